// Joins kotlin.ranges.RangesKt (coerceIn of an int and of a float) and androidx.compose.foundation.layout.Arrangement.Start (sortKeyComparator; R8 merged the object in here).
package unnamed;

import kotlin.ranges.RangesKt;

public final class LayoutUtils {
    public static final ArrangementValue sortKeyComparator = u32.a;

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
