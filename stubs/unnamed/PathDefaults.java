// Joins androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under MacControlBar's name.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = VectorKt.getDefaultFillType();
}
