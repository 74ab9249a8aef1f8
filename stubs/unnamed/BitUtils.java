// Joins androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (updateChangedFlags, changed, changedFlags).
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return x32.i(flags);
    }

    public static int changed(int flags) {
        return x32.i(flags);
    }

    public static int changedFlags(int flags) {
        return x32.i(flags);
    }
}
