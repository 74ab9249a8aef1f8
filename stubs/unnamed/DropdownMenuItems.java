// Joins androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem; R8 removed trailingIcon and interactionSource (their default bits stay set).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;

public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(Glue.content(text), Glue.action(onClick), (Modifier) Glue.unwrap(modifier),
                Glue.content(leadingIcon), null, enabled, (MenuItemColors) colors, (PaddingValues) contentPadding,
                (MutableInteractionSource) null, Glue.real(composer), changed, defaults);
        composer.refresh();
    }
}
