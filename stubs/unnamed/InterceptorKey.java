// Joins kotlin.coroutines.ContinuationInterceptor.Key, the context key of the interceptor (KEY); INSTANCE is declared for ScreenContentLambda case 17, which types the key as this class (no job reaches it).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
