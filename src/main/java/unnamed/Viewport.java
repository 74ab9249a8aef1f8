package unnamed;

// The picture's local zoom: the scale (1 to 5; 1 fits the picture in the view) about the view's top-left corner, then
// the offsets in view pixels.
public final class Viewport {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public Viewport(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Viewport && ((Viewport) other).scale == scale && ((Viewport) other).offsetX == offsetX
                && ((Viewport) other).offsetY == offsetY;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY);
    }
}
