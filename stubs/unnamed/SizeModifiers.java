// Joins androidx.compose.foundation.layout.SizeKt: fillMaxWidth/fillWidth/FILL_WIDTH = fillMaxWidth(), fillSize = fillMaxSize(), height, width, size, and requiredSize/widthIn = widthIn with its $default mask (see ek1).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final g30 fillMaxWidth = ek1.a;
    public static final g30 fillWidth = ek1.a;
    public static final g30 FILL_WIDTH = ek1.a;
    public static final g30 fillSize = ek1.c;

    private static final MethodHandle WIDTH = Glue.method(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);

    public static ModifierValue height(Object modifier, float height) {
        return ek1.c(modifier, height);
    }

    public static ModifierValue width(Object modifier, float width) {
        return new ModifierValue((Modifier) Glue.invoke(WIDTH, ModifierValue.real(modifier), width));
    }

    public static ModifierValue size(Object modifier, float size) {
        return ek1.f(modifier, size);
    }

    public static ModifierValue requiredSize(Object modifier, float bound, int mask) {
        return ek1.k(modifier, bound, mask);
    }

    public static ModifierValue widthIn(Object modifier, float bound, int mask) {
        return ek1.k(modifier, bound, mask);
    }
}
