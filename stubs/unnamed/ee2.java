// Joins androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ee2 {
    private ee2() {
    }

    public static final ShapeRef a = new ShapeRef(RectangleShapeKt.getRectangleShape());
}
