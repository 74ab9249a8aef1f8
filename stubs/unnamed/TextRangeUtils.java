// Joins androidx.compose.ui.text.TextRangeKt.TextRange(start, end), the packed range. (The tree's TextRangeUtils.java is an excluded library copy.)
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
