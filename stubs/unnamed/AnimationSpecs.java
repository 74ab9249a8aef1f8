// Joins androidx.compose.animation.core.AnimationSpecKt: tween (its delay left at the default 0) and infiniteRepeatable-9IiC70o$default (R8 removed its repeat mode, a constant: Reverse, since the mask gives it and the pulse swings back and forth).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    private static final MethodHandle INFINITE = Glue.method(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    /** tween(durationMillis, easing) with the delay default (mask 2: 0). */
    public static TweenSpec tween(int durationMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse) with the start offset default (mask 4). */
    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, int mask) {
        return (InfiniteRepeatableSpec) Glue.invoke(INFINITE, animation, RepeatMode.Reverse, 0L, mask, null);
    }
}
