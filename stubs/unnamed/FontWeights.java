// Joins androidx.compose.ui.text.font.FontWeight.Companion (titleWeight and heading = SemiBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();
}
