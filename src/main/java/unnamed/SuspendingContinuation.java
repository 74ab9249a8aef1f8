/*
 * Continuation frame for the owner's execute. On resume it stores the incoming result, sets the
 * sign bit of labelState, and calls execute again with itself and a null first argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SuspendFunction lastContext;
    public Object lastResult;
    public int labelState;
    public Object savedValue;
    public final SuspendFunction owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public SuspendingContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }
}
