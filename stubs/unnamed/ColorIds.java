// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under ShortcutPanelKt's name (see nx1).
package unnamed;

public final class ColorIds {
    private ColorIds() {
    }

    public static final int defaultFill = nx1.a;
}
