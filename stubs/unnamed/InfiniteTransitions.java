// Joins androidx.compose.animation.core.InfiniteTransitionKt: rememberTransition = rememberInfiniteTransition (label default), animateFloat (R8 removed its constant label, given here as the library's default).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberTransition(int changed, Composer composer) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, Glue.real(composer), changed, 1);
        composer.refresh();
        return transition;
    }

    @SuppressWarnings("unchecked")
    public static FloatAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            Composer composer, int changed, int defaults) {
        FloatAnimationState state = new FloatAnimationState(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec,
                "FloatAnimation", Glue.real(composer), changed, defaults));
        composer.refresh();
        return state;
    }
}
