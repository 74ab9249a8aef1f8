package unnamed;

// The Mac display's size in pixels, as the video shows it: showSpacedRow keeps the view's picture at this aspect.
public final class ViewportHolder {
    public final int width;
    public final int height;

    public ViewportHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewportHolder && ((ViewportHolder) other).width == width && ((ViewportHolder) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
