// Joins androidx.compose.ui.geometry.Rect (overlaps as intersects; its center and contains are mangled, so the packed Offset is worked out here).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectWrapper {
    public final Rect rect;

    public RectWrapper(Rect rect) {
        this.rect = rect;
    }

    public boolean intersects(RectWrapper other) {
        return rect.overlaps(other.rect);
    }

    /** Rect.center as a packed Offset (x in the high 32 bits, y in the low, each a float's bits). */
    public long center() {
        float x = rect.getLeft() + (rect.getRight() - rect.getLeft()) / 2.0f;
        float y = rect.getTop() + (rect.getBottom() - rect.getTop()) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Rect.contains(offset): left <= x < right and top <= y < bottom. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom();
    }
}
