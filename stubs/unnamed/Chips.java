// Joins androidx.compose.material3.ChipKt.FilterChip / SuggestionChip (toggleChip, actionChip).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.graphics.Shape;

public final class Chips {
    private Chips() {
    }

    // ModifierKeysContent's key chips, FilterChip (toggleChip) and SuggestionChip (actionChip), each given
    // its onClick, label and shape; R8 removed their icons and the defaults mask (every other parameter is left at its default).
    public static void toggleChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        ChipKt.FilterChip(selected, Glue.action(onClick), Glue.content(label), ModifierValue.real(modifier), true, null, null, (Shape) Glue.unwrap(shape),
                null, null, null, null, Glue.real(composer), changed, 0, 3960);
        composer.refresh();
    }

    public static void actionChip(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Composer composer, int changed) {
        ChipKt.SuggestionChip(Glue.action(onClick), Glue.content(label), ModifierValue.real(modifier), true, null, (Shape) Glue.unwrap(shape), null,
                null, (BorderStroke) null, null, Glue.real(composer), changed, 988);
        composer.refresh();
    }
}
