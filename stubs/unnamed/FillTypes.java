// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (see nx1).
package unnamed;

public final class FillTypes {
    private FillTypes() {
    }

    public static final int defaultType = nx1.a;
}
