// Joins kotlin.coroutines.ContinuationInterceptor.Key, the context key of the interceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
