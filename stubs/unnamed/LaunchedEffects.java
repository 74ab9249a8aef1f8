// Joins androidx.compose.runtime.EffectsKt: LaunchedEffect(key1, key2, block) and DisposableEffect(key, effect); the effect gets an Event for its DisposableEffectScope and returns the DisposableEffectResult.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    /** The DisposableEffectScope as the code's effects take it (SwitchLambda's default case checks it is there). */
    private static final Event SCOPE = new Event() {
    };

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, ComposableFunction block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, Glue.real(composer), 0);
        composer.refresh();
    }

    public static void disposableEffect(Object key, EventSink effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(SCOPE), Glue.real(composer), 0);
        composer.refresh();
    }
}
