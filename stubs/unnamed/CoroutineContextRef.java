// Joins kotlin.coroutines.CoroutineContext as the composer's applyCoroutineContext (Composer.coroutineContext), read when the code builds a LaunchedEffect by hand (ScopeLauncher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextRef implements Glue.Ref {
    private final androidx.compose.runtime.Composer composer;

    CoroutineContextRef(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    @Override
    public CoroutineContext real() {
        return composer.getApplyCoroutineContext();
    }
}
