// Joins kotlin.coroutines.CombinedContext (built element first, then the rest; ScreenContentLambda case 17, no job reaches it).
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class CombinedTaskContext extends ContextRef {
    public CombinedTaskContext(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
