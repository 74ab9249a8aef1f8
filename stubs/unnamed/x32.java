// Joins androidx.compose.foundation.BackgroundKt (f = background(color, shape)) and RecomposeScopeImplKt.updateChangedFlags (i), which R8 merged here.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class x32 {
    private x32() {
    }

    private static final MethodHandle BACKGROUND = Glue.method(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class,
            Shape.class);

    public static ModifierValue f(Object modifier, long color, Object shape) {
        return new ModifierValue((Modifier) Glue.invoke(BACKGROUND, ModifierValue.real(modifier), color, Glue.unwrap(shape)));
    }

    public static int i(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
