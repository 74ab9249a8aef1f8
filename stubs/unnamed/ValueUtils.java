// Joins kotlin.jvm.internal.Intrinsics.areEqual and Compose TextRange's packed-long helpers (collapsed, equals), whose real names are mangled.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** TextRange.collapsed: start (high 32 bits) equals end (low 32 bits). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange equality on the packed values. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
