// Joins androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class nx1 {
    private nx1() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
