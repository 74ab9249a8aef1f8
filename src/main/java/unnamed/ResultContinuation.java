/*
 * Continuation state for a suspending call: q saves the resumed result, sets the sign bit of label
 * and calls f52.g with itself as the last argument.
 */
package unnamed;

public final class ResultContinuation extends ur {

    public int label;
    public pq1 flow;
    public Object result;
    public PointerSample scope;
    public ScopeProvider dispatcher;

    public ResultContinuation(tr completion) {
        super(completion);
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return f52.g(null, null, null, this);
    }
}
