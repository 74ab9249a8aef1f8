// Joins androidx.compose.ui.graphics.RectangleShapeKt (rectangle = RectangleShape; see ee2).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final ShapeRef rectangle = ee2.a;
}
