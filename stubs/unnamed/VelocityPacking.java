// Joins androidx.compose.ui.unit.Velocity(x, y) in its packed form (androidx.compose.ui.util.InlineClassHelperKt.packFloats).
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
