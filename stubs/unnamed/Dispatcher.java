// Joins kotlin.coroutines.ContinuationInterceptor (the interceptor StateUtils.unwrap reads from a context).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface Dispatcher extends ContinuationInterceptor {
}
