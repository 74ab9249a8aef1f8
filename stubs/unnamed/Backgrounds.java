// Joins androidx.compose.foundation.BackgroundKt.background(color, shape).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class Backgrounds {
    private Backgrounds() {
    }

    private static final MethodHandle BACKGROUND = Glue.method(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class,
            Shape.class);

    public static ModifierValue background(Object modifier, long color, Object shape) {
        return new ModifierValue((Modifier) Glue.invoke(BACKGROUND, ModifierValue.real(modifier), color, Glue.unwrap(shape)));
    }
}
