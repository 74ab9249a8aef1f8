// Declared for PairingScreen kind 4 (library case: the LaunchedEffect block, kind 17 of an R8-merged lambda, that moves the animated colour to the state's current value); no job reaches it.
package unnamed;

import androidx.compose.runtime.State;

public final class ColorFrame implements EffectBlock {
    public final byte kind;
    public final State state;
    public final ColorLambda animatable;
    public final Object extra;

    public ColorFrame(State state, ColorLambda animatable, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.animatable = animatable;
        this.extra = extra;
    }

    /** Sets the animated value to the state's current value. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animationState.value = state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
