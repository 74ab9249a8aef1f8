// Joins androidx.compose.ui.text.font.FontWeight.Companion (i = SemiBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class h60 {
    private h60() {
    }

    public static final FontWeight i = FontWeight.Companion.getSemiBold();
}
