// Joins kotlin.coroutines.EmptyCoroutineContext (ScreenContentLambda case 17; no job reaches it).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext extends ContextRef {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
