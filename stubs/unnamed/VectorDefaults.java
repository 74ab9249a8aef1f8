// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (see nx1).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = nx1.a;
}
