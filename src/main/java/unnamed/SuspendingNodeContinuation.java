/*
 * Resumes SuspendingNode.awaitStep: invokeSuspend stores the result, sets label's top bit and
 * re-enters awaitStep with this same object.
 */
package unnamed;

public final class SuspendingNodeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingNode owner;

    public SuspendingNodeContinuation(SuspendingNode owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStep(this);
    }
}
