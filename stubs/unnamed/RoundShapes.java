// Joins androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under the name MacControlBar gives it (see y91).
package unnamed;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static final x91 circle = y91.a;
}
