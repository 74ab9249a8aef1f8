// Joins androidx.compose.ui.text.TextRangeKt.TextRange(start, end), the packed range. (The tree's TextRangeUtils.java is an excluded library copy.)
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    // The session screen's background shape: RectangleShape (R8 merged it in here).
    public static final ShapeRef rectangle = new ShapeRef(RectangleShapeKt.getRectangleShape());
}
