/*
 * Continuation that records the resumed result and the resume marker in label, then re-enters
 * SearchHelpers.runSuspend with itself.
 */
package unnamed;

public final class ResumeContinuation
extends ContinuationBase {
    public ScopeProvider scopeProvider;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the high bit of label is set; the lower bits that hold the step are kept.
        this.label |= Integer.MIN_VALUE;
        return SearchHelpers.runSuspend(null, this);
    }
}
