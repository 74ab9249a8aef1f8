// Joins androidx.compose.foundation.layout.PaddingKt: padding(all), symmetricPadding(horizontal, vertical), symmetricPaddingDefault its $default, edgePadding(start, top, end, bottom), edgePaddingDefault its $default.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    private static final MethodHandle ALL = Glue.method(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HV = Glue.method(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = Glue.method(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle EDGES = Glue.method(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class,
            float.class, float.class);
    private static final MethodHandle EDGES_DEFAULT = Glue.method(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    static ModifierValue apply(MethodHandle handle, Object... args) {
        args[0] = ModifierValue.real(args[0]);
        return new ModifierValue((Modifier) Glue.invoke(handle, args));
    }

    public static ModifierValue padding(Object modifier, float all) {
        return apply(ALL, modifier, all);
    }

    public static ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return apply(HV, modifier, horizontal, vertical);
    }

    public static ModifierValue symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return apply(HV_DEFAULT, modifier, horizontal, vertical, mask, null);
    }

    public static ModifierValue edgePadding(Object modifier, float start, float top, float end, float bottom) {
        return apply(EDGES, modifier, start, top, end, bottom);
    }

    public static ModifierValue edgePaddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return apply(EDGES_DEFAULT, modifier, start, top, end, bottom, mask, null);
    }
}
