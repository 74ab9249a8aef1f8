// Joins androidx.compose.ui.graphics.RectangleShapeKt (rectangle = RectangleShape).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Shapes {
    private Shapes() {
    }

    public static final ShapeRef rectangle = new ShapeRef(RectangleShapeKt.getRectangleShape());
}
