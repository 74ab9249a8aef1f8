package unnamed;

// The video's zoom as showSpacedRow takes it: scale 1 fits the picture in the view; the offsets it gets beside it
// move the zoomed picture.
public final class ViewportHolder {
    public final float scale;

    public ViewportHolder(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewportHolder && Float.compare(((ViewportHolder) other).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }
}
