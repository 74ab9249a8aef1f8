// Joins androidx.compose.runtime.State<Float> (an animated float): holds the real state; equal when the real states are the same object, as the runtime's changed() would see it.
package unnamed;

import androidx.compose.runtime.State;

public final class FloatAnimationState implements Glue.Ref {
    final State<Float> real;

    FloatAnimationState(State<Float> real) {
        this.real = real;
    }

    public float getValue() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatAnimationState && ((FloatAnimationState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
