// Joins kotlin.coroutines.CoroutineContext (minusKey stays one; ScreenContentLambda case 17 and 19-20, no job reaches them).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    @Override
    TaskContext minusKey(CoroutineContext.Key<?> key);
}
