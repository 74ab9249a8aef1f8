// Joins androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu-IlH_yew; R8 removed shadowElevation, border and the mask words: the mask is every parameter after onDismissRequest but content.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    private static final MethodHandle MENU = Glue.method(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
            float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, unnamed.Composer composer, int changed) {
        Glue.compose(composer, MENU, expanded, Glue.action(onDismissRequest), ModifierValue.real(modifier), offset, scrollState,
                properties, Glue.unwrap(shape), containerColor, tonalElevation, 0f, null, Glue.content3(content), Glue.real(composer),
                changed, 0, 2044);
    }
}
