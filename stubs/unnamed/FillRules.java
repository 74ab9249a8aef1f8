// Joins androidx.compose.ui.graphics.PathFillType.NonZero (the default fill type, VectorKt.DefaultFillType).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class FillRules {
    private FillRules() {
    }

    public static final int nonZero = VectorKt.getDefaultFillType();
}
