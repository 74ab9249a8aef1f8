// Joins androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (updateChangedFlags, changed, changedFlags, updateFlags) and androidx.compose.foundation.BackgroundKt.background (see x32, where R8 merged the two).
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

    public static int updateFlags(int flags) {
        return x32.i(flags);
    }

    // ShortcutPanelKt: BackgroundKt.background(color, shape), which R8 merged into the same class (see x32).
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return x32.f(modifier, color, shape);
    }

    // The session screen: Color.toArgb (mangled, so through its JVM name).
    private static final java.lang.invoke.MethodHandle TO_ARGB = Glue.method(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", long.class);

    public static int toArgb(long color) {
        return (Integer) Glue.invoke(TO_ARGB, color);
    }
}
