// Joins androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(dp), circle = CircleShape; see y91).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static x91 rounded(float dp) {
        return y91.a(dp);
    }

    public static final x91 circle = y91.a;
}
