/*
 * Continuation object for StreamTransformer.transform. Each resumption stores the result, marks
 * label and calls transform again with this object as its continuation.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public StreamTransformer ownerRef;
    public ResultHolder stateRef;
    public NextHolder nextRef;
    public JobHandle lockRef;

    public final StreamTransformer outer;

    public Object result;
    public int label;

    public ResumeState(StreamTransformer composer, Continuation completion) {
        super(completion);
        this.outer = composer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return StreamTransformer.transform(this.outer, null, this);
    }
}
