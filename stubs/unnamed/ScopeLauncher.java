// Joins androidx.compose.runtime.LaunchedEffectImpl (final, so held): remembered in a slot, it launches its block in the composition's context when remembered and cancels it when forgotten.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeLauncher implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public ScopeLauncher(CoroutineContextRef parentContext, ComposableFunction block) {
        real = new LaunchedEffectImpl(parentContext.real(), (Function2) block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
