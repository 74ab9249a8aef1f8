package unnamed;

import androidx.compose.ui.geometry.Rect;

// Where the Mac's picture lies in the video view: bounds is the picture's rectangle at scale 1 (fitted to the view at
// the display's aspect and centred), extentX and extentY the view's size, all in view pixels. A point on the screen
// is (content * scale + offset) under the zoom (Viewport).
public final class ViewportTransform {
    public final Rect bounds;
    public final float extentX;
    public final float extentY;

    public ViewportTransform(Rect bounds, float extentX, float extentY) {
        this.bounds = bounds;
        this.extentX = extentX;
        this.extentY = extentY;
    }

    // The display (width x height pixels) fitted into a view of the given size; null until both have a size.
    public static ViewportTransform fit(android.util.Size view, ViewportHolder display) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0 || display == null || display.width <= 0 || display.height <= 0) {
            return null;
        }
        float fit = Math.min((float) view.getWidth() / display.width, (float) view.getHeight() / display.height);
        float width = display.width * fit;
        float height = display.height * fit;
        float left = (view.getWidth() - width) / 2.0f;
        float top = (view.getHeight() - height) / 2.0f;
        return new ViewportTransform(new Rect(left, top, left + width, top + height), view.getWidth(), view.getHeight());
    }

    // The offset along one axis that keeps the zoomed picture (start and size at scale 1) over the view's extent: a
    // picture smaller than the view stays centred, a larger one leaves no gap at either edge.
    public static float clampOffset(float scale, float offset, float start, float size, float extent) {
        float scaledSize = size * scale;
        if (scaledSize <= extent) {
            return (extent - scaledSize) / 2.0f - start * scale;
        }
        return Math.max(extent - (start + size) * scale, Math.min(-start * scale, offset));
    }
}
