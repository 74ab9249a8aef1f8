// Joins androidx.compose.animation.EnterExitTransitionKt: enter = fadeIn, exit = fadeOut, each with its $default mask.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ActionAnimations {
    private ActionAnimations() {
    }

    public static Object enter(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn$default(spec, 0.0f, defaults, null);
    }

    public static Object exit(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut$default(spec, 0.0f, defaults, null);
    }
}
