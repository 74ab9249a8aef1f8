// Joins kotlin.jvm.internal.Intrinsics (e = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ue0 {
    private ue0() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
