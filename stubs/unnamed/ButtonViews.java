// Joins androidx.compose.material3.SurfaceKt.Surface-o_FOJdg (the clickable Surface) under the name MacControlBar gives it; R8 removed shadowElevation (its default bit stays set) and the second changed word.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonViews {
    private ButtonViews() {
    }

    static final MethodHandle SURFACE = Glue.method(SurfaceKt.class, "Surface-o_FOJdg", Function0.class, Modifier.class, boolean.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class, int.class);

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, unnamed.Composer composer, int changed, int defaults) {
        Glue.compose(composer, SURFACE, Glue.action(onClick), ModifierValue.real(modifier), (defaults & 4) != 0 || enabled, Glue.unwrap(shape), color,
                contentColor, tonalElevation, 0f, Glue.unwrap(border), interactionSource, Glue.content(content), Glue.real(composer), changed, 0, defaults);
    }
}
