// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under MacControlBar's name (see nx1).
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = nx1.a;
}
