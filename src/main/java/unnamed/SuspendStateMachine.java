/*
 * Holds the resume label and last result for GestureUtils.suspendUntilResumed. On each resumption
 * it stores the result, sets the top bit of label, and calls it again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public ScopeProvider stateHolder;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureUtils.suspendUntilResumed(null, this);
    }
}
