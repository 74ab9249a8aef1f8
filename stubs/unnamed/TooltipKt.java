// Joins androidx.compose.material3.IconButtonKt.IconButton under the name ShortcutPanelKt gives it; R8 moved the changed word first and removed the defaults mask (modifier, enabled, colours, interaction source and shape are all left at their defaults, the placeholders at the call site).
package unnamed;

public final class TooltipKt {
    private TooltipKt() {
    }

    public static void tooltip(int changed, Object content, Object onClick, d80 composer, Object modifier, Object colors, Object interactionSource,
            boolean enabled) {
        Glue.compose(composer, IconButtons.ICON_BUTTON, Glue.action(onClick), ModifierValue.real(modifier), true, null, null, null,
                Glue.content(content), Glue.real(composer), changed, 62);
    }
}
