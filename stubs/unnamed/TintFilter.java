// Declared for SwitchLambda case 7 (library case: ui-graphics ColorFilter.tint: a blend mode and a packed colour); no job reaches it.
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
