// Joins androidx.compose.ui.util.InlineClassHelperKt.packFloats.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class MathUtils {
    private MathUtils() {
    }

    // TouchGestureHandler: kotlin.ranges.RangesKt.coerceIn.
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
