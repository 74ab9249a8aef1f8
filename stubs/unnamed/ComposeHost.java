// Declared, CoroutineLambda op 22 (a Recomposer-like host with the context its effects run in); no job reaches it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComposeHost {
    CoroutineContext getEffectContext();
}
