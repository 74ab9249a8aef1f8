// Joins kotlin.coroutines.ContinuationInterceptor (ScreenContentLambda case 17; no job reaches it).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface TaskInterceptor extends ContinuationInterceptor {
}
