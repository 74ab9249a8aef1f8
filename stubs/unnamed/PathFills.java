// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathFills {
    private PathFills() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
