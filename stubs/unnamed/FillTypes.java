// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class FillTypes {
    private FillTypes() {
    }

    public static final int defaultType = VectorKt.getDefaultFillType();
}
