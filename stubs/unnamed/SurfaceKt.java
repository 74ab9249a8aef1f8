// Joins androidx.compose.material3.SurfaceKt: Surface (the plain one, see xn1) and ClickableSurface (Surface-o_FOJdg, the clickable one; R8 removed one of its two defaulted elevations). (The tree's SurfaceKt.java is an excluded library copy.)
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, d80 composer, int changed, int defaults) {
        xn1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    static final MethodHandle CLICKABLE = Glue.method(androidx.compose.material3.SurfaceKt.class, "Surface-o_FOJdg", Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, d80 composer, int changed, int defaults) {
        Glue.compose(composer, CLICKABLE, Glue.action(onClick), ModifierValue.real(modifier), enabled, Glue.unwrap(shape), color,
                contentColor, elevation, 0.0f, border, interactionSource, Glue.content(content), Glue.real(composer), changed, 0, defaults);
    }
}
