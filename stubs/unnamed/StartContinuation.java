// Joins the ContinuationImpl that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a block that is no suspend lambda.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl implements Continuation {
    private final ComposableFunction block;
    private final Object receiver;
    private int label;

    public StartContinuation(Continuation completion, CoroutineContext context, ComposableFunction block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
