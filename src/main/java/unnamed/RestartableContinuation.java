/*
 * Continuation frame for awaitGesture. invokeSuspend stores the resumed value in input, sets the
 * sign bit of labelBits and re-enters awaitGesture with this same frame.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;
    public ScopeProvider result;
    public DispatcherType state;

    public RestartableContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return GestureUtils.awaitGesture(null, null, this);
    }
}
