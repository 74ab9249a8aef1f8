// Joins androidx.compose.ui.graphics.SolidColor (see ol1).
package unnamed;

public final class SolidFill extends ol1 {
    public SolidFill(long color) {
        super(color);
    }
}
