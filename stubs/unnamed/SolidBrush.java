// Joins androidx.compose.ui.graphics.SolidColor (see ol1).
package unnamed;

public final class SolidBrush extends ol1 {
    public SolidBrush(long color) {
        super(color);
    }
}
