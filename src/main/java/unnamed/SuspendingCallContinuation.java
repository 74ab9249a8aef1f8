/*
 * Resumes SuspendingCall.run: invokeSuspend stores the result, sets label's top bit and re-enters
 * run with this same object.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendingCallContinuation(SuspendingCall owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
