// Joins androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and androidx.compose.ui.graphics.ColorKt.toArgb.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The session screen: Color.toArgb (mangled, so through its JVM name).
    private static final java.lang.invoke.MethodHandle TO_ARGB = Glue.method(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", long.class);

    public static int toArgb(long color) {
        return (Integer) Glue.invoke(TO_ARGB, color);
    }
}
