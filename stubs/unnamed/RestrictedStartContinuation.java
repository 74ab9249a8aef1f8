// Joins the RestrictedContinuationImpl that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds when the context is empty.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedStartContinuation extends RestrictedContinuationImpl implements Continuation {
    private final Object receiver;
    private final ComposableFunction block;
    private int label;

    public RestrictedStartContinuation(Continuation completion, Object receiver, ComposableFunction block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    /** First resume runs the block with this as its continuation; the second hands its result on. */
    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
