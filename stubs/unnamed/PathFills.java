// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (see nx1).
package unnamed;

public final class PathFills {
    private PathFills() {
    }

    public static final int defaultFillType = nx1.a;
}
