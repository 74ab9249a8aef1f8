// Joins androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class ro1 {
    private ro1() {
    }

    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
