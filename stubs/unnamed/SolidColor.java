// Joins androidx.compose.ui.graphics.SolidColor under ShortcutPanelKt's name (see ol1).
package unnamed;

public final class SolidColor extends ol1 {
    public SolidColor(long color) {
        super(color);
    }
}
