// Joins what ContinuationInterceptor.interceptContinuation returns: the continuation that resumes through the interceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation {
    private final kotlin.coroutines.Continuation<Object> intercepted;

    public DispatchedContinuation(ContinuationInterceptor dispatcher, ContinuationBase continuation) {
        this.intercepted = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return intercepted.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
