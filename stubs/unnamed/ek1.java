// Joins androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), c = fillMaxSize(); c() height, f() size, k() widthIn with its $default mask.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ek1 {
    private ek1() {
    }

    public static final g30 a = new g30(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final g30 c = new g30(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle HEIGHT = Glue.method(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Glue.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = Glue.method(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);

    public static ModifierValue c(Object modifier, float height) {
        return new ModifierValue((Modifier) Glue.invoke(HEIGHT, ModifierValue.real(modifier), height));
    }

    public static ModifierValue f(Object modifier, float size) {
        return new ModifierValue((Modifier) Glue.invoke(SIZE, ModifierValue.real(modifier), size));
    }

    /** widthIn(min, max) with R8's one remaining bound: mask 1 = min not given, so the value is max. */
    public static ModifierValue k(Object modifier, float bound, int mask) {
        float min = (mask & 1) != 0 ? Float.NaN : bound;
        float max = (mask & 1) != 0 ? bound : Float.NaN;
        return new ModifierValue((Modifier) Glue.invoke(WIDTH_IN, ModifierValue.real(modifier), min, max, mask, null));
    }
}
