// Joins androidx.compose.animation.EnterExitTransitionKt: enter = fadeIn, exit = fadeOut, each with its $default mask.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;

public final class ActionAnimations {
    private ActionAnimations() {
    }

    private static final MethodHandle FADE_IN = Glue.method(EnterExitTransitionKt.class, "fadeIn$default", FiniteAnimationSpec.class, float.class,
            int.class, Object.class);
    private static final MethodHandle FADE_OUT = Glue.method(EnterExitTransitionKt.class, "fadeOut$default", FiniteAnimationSpec.class, float.class,
            int.class, Object.class);

    public static Object enter(FiniteAnimationSpec spec, int defaults) {
        return Glue.invoke(FADE_IN, spec, 0.0f, defaults, null);
    }

    public static Object exit(FiniteAnimationSpec spec, int defaults) {
        return Glue.invoke(FADE_OUT, spec, 0.0f, defaults, null);
    }
}
