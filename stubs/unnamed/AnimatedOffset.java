// Declared for ScreenContentLambda case 28 (an animation's holder: its Animatable's current value is read); no job reaches it.
package unnamed;

public abstract class AnimatedOffset {
    public Value animatable;

    public interface Value {
        Object current();
    }
}
