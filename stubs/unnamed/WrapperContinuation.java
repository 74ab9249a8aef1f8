// Joins the ContinuationImpl that kotlin.coroutines.intrinsics wraps around a completion (createSimpleCoroutineForSuspendFunction): it resumes the completion with its own context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class WrapperContinuation extends BaseContinuation {
    private final Continuation completion;
    private final CoroutineContext context;

    public WrapperContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
