// Joins androidx.compose.ui.util.InlineClassHelperKt.packFloats.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
