// Joins androidx.compose.ui.graphics.Color: pathColor = BLACK = black = Color.Black (the icons' fill), unsetColor = Unspecified, withAlpha = copy(alpha) (mangled, so through its JVM name).
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorMath {
    private ColorMath() {
    }

    public static final long pathColor = Colors.black;
    public static final long unsetColor = (Long) Glue.invoke(Glue.method(Color.Companion.class, "getUnspecified-0d7_KjU"),
            Color.Companion);

    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long black = Colors.black;

    // Color.copy(alpha, red, green, blue) with red, green and blue left at the colour's own (defaults bits 1-3).
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.lookup().findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class,
                    long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long withAlpha(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
