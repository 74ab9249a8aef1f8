// Joins androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect (as sideEffect, with one key), SideEffect (as afterComposition), rememberCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(EffectBlock block, unnamed.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, Glue.real(composer), 0);
    }

    public static void sideEffect(Object key, EventSink effect, unnamed.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, Glue.sink(effect), Glue.real(composer), 0);
    }

    public static void afterComposition(ActionRunnable effect, unnamed.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, Glue.real(composer), 0);
    }

    public static CoroutineScope rememberCoroutineScope(unnamed.Composer composer) {
        Composer real = Glue.real(composer);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, real);
        return scope::getCoroutineContext;
    }
}
