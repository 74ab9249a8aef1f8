// Joins androidx.compose.foundation.shape.RoundedCornerShapeKt (roundedRect = RoundedCornerShape(dp)).
package unnamed;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static Shape roundedRect(float dp) {
        return new Shape(ShapeFactory.rounded(dp).real);
    }
}
