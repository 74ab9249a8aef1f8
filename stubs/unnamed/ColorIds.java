// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under ShortcutPanelKt's name.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ColorIds {
    private ColorIds() {
    }

    public static final int defaultFill = VectorKt.getDefaultFillType();
}
