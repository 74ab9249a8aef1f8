/*
 * Holds the saved locals, last result and resume label for a suspended ZoomController.run call. On
 * each resumption it stores the incoming result, sets the top bit of label, and calls run again
 * with itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public Object result;
    public ZoomController stateOwner;
    public ValueHolder firstState;
    public MutableFloat nextState;
    public InputChannel flowState;
    public ValueHolder cursorState;
    public int label;

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ZoomController.run(null, null, null, null, null, 0L, this);
    }
}
