// Wraps androidx.compose.animation.core.Animatable<Float, AnimationVector1D>: animateTo with the compiled default mask (bit 2 initialVelocity = current velocity, bit 3 block = none).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public abstract class SpringState {
    public abstract Animatable<Float, AnimationVector1D> getAnimatable();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(SpringState state, float target, ScrollEvent spec, Continuation<?> continuation, int defaults) {
        Animatable<Float, AnimationVector1D> animatable = state.getAnimatable();
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, (Continuation) continuation);
    }
}
