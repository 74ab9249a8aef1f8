// Joins the RestrictedContinuationImpl that kotlin.coroutines.intrinsics wraps around a completion whose context is empty.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RestrictedWrapperContinuation extends BaseContinuation {
    private final Continuation completion;

    public RestrictedWrapperContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
