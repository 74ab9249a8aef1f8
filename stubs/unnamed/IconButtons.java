// Joins androidx.compose.material3.IconButtonKt.IconButton (onClick, modifier, enabled, content; colours, interaction source and shape left at their defaults). The second show is R8's form that ShortcutPanelKt calls: the changed word first and no defaults mask (modifier, enabled, colours, interaction source and shape all at their defaults, the placeholders at the call site).
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    static final MethodHandle ICON_BUTTON = Glue.method(IconButtonKt.class, "IconButton", Function0.class, Modifier.class,
            boolean.class, IconButtonColors.class, MutableInteractionSource.class, Shape.class, Function2.class, Composer.class,
            int.class, int.class);

    /** changed as the runtime packs it for (onClick, modifier, enabled, content); defaults: bit 1 modifier, bit 2 enabled. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object content, unnamed.Composer composer, int changed, int defaults) {
        int mask = (defaults & 6) | (1 << 3) | (1 << 4) | (1 << 5);
        Glue.compose(composer, ICON_BUTTON, Glue.action(onClick), ModifierValue.real(modifier), enabled, null, null, null,
                Glue.content(content), Glue.real(composer), changed & 0x1ff, mask);
    }

    public static void show(int changed, Object content, Object onClick, unnamed.Composer composer, Object modifier, Object colors, Object interactionSource,
            boolean enabled) {
        Glue.compose(composer, ICON_BUTTON, Glue.action(onClick), ModifierValue.real(modifier), true, null, null, null,
                Glue.content(content), Glue.real(composer), changed, 62);
    }
}
