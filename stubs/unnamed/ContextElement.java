// Joins kotlin.coroutines.CoroutineContext.Element (ScreenContentLambda's context folds; no job reaches them).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
