// Joins Compose foundation-layout Arrangement's centre placement and Arrangement.Start (sortKeyComparator; R8 merged the object in here), and kotlin.ranges until and coerceIn; declares the text-field focused-rect hand-off (PairingCallback state 0). (The tree's LayoutUtils.java is an excluded library copy.)
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LayoutUtils {
    public static final ArrangementValue sortKeyComparator = u32.a;

    private LayoutUtils() {
    }

    /** Arrangement.Center: sizes placed from the centre, in reverse order when reversed. */
    public static void distributeSpace(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reversed);
    }

    /** start until end. */
    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Tells the text field's input session where the focused rectangle now is. */
    public static void updateFocusedRect(TextLayoutHolder holder, EditorValue value, LayoutScope offsetMapping) {
        holder.notifyFocusedRect(value, offsetMapping);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // SwitchLambda case 22: coerceIn(minimum, maximum).
    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // The session screen's column: Arrangement.Top.
    public static final ArrangementValue top = u32.c;
}
