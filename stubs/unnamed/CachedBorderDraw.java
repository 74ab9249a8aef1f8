// Declared for SwitchLambda case 7 (library case: the border's draw-with-content block that draws the cached image at the path's bounds, tinted); no job reaches it.
package unnamed;

public final class CachedBorderDraw {
    public final RectBounds bounds;
    public final ValueHolder image;
    public final long imageSize;
    public final TintFilter tint;
    public final byte kind;

    public CachedBorderDraw(RectBounds bounds, ValueHolder image, long imageSize, TintFilter tint, byte kind) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
        this.kind = kind;
    }
}
