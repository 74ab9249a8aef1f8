// Joins androidx.compose.foundation.layout.SizeKt: fillMaxWidth, fillMaxHeight, fillMaxSize (each fraction 1f), height, width (also on the empty modifier), size, and widthIn with its $default mask.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final g30 fillMaxWidth = new g30(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final g30 fillMaxHeight = new g30(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final g30 fillMaxSize = new g30(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle HEIGHT = Glue.method(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH = Glue.method(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Glue.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = Glue.method(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);

    public static ModifierValue height(Object modifier, float height) {
        return new ModifierValue((Modifier) Glue.invoke(HEIGHT, ModifierValue.real(modifier), height));
    }

    public static ModifierValue width(Object modifier, float width) {
        return new ModifierValue((Modifier) Glue.invoke(WIDTH, ModifierValue.real(modifier), width));
    }

    public static ModifierValue width(float width) {
        return width(Modifier.Companion, width);
    }

    public static ModifierValue size(Object modifier, float size) {
        return new ModifierValue((Modifier) Glue.invoke(SIZE, ModifierValue.real(modifier), size));
    }

    /** widthIn(min, max) with R8's one remaining bound: mask 1 = min not given, so the value is max. */
    public static ModifierValue widthIn(Object modifier, float bound, int mask) {
        float min = (mask & 1) != 0 ? Float.NaN : bound;
        float max = (mask & 1) != 0 ? bound : Float.NaN;
        return new ModifierValue((Modifier) Glue.invoke(WIDTH_IN, ModifierValue.real(modifier), min, max, mask, null));
    }
}
