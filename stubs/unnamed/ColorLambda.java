// Declared for PairingScreen kind 4 (library case: an Animatable of a Color: initial value, converter, visibility threshold, default mask); no job reaches it.
package unnamed;

public final class ColorLambda {
    public final Object converter;
    public final ColorValue threshold;
    public final AnimationScope animationState;

    public ColorLambda(ColorValue initial, Object converter, ColorValue threshold, int defaults) {
        this.converter = converter;
        this.threshold = threshold;
        this.animationState = new AnimationScope(initial);
    }
}
