// Declared for SwitchLambda case 11 (library case: ui-text's TypefaceRequest: family, weight, style, synthesis, resource-loader cache key); no job reaches it.
package unnamed;

public final class PackedOffsetEvent {
    public final Object family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object key;

    public PackedOffsetEvent(Object family, FontWeightValue weight, int style, int synthesis, Object key) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.key = key;
    }
}
