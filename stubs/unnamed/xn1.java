// Joins androidx.compose.material3.SurfaceKt.Surface-T9BRK9s (the non-clickable Surface); R8 removed border, whose default bit stays set.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class xn1 {
    private xn1() {
    }

    static final MethodHandle SURFACE = Glue.method(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class, long.class,
            float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, unnamed.Composer composer, int changed, int defaults) {
        Glue.compose(composer, SURFACE, Glue.unwrap(modifier), Glue.unwrap(shape), color, contentColor, tonalElevation, shadowElevation,
                null, Glue.content(content), Glue.real(composer), changed, defaults);
    }
}
