// Declared for WrappedLambda kind 17 (library case: kotlinx.coroutines' SafeCollector, whose collect context is checked element by element); no job reaches it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextBuilder {
    public Context context;

    public interface Context {
        ContextElement get(CoroutineContext.Key<?> key);
    }
}
