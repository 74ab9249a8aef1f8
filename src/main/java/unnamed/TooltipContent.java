package unnamed;

// Two lambdas of ShortcutPanelKt under one name. Kind 0 is the content of showTooltipIcon's icon button: the icon,
// tinted with the primary colour while selected. Kind 1 is showToggleButton's restart lambda.
public final class TooltipContent implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean selected;
    public final int changed;

    public TooltipContent(VectorIcon icon, String contentDescription, boolean selected) {
        this.kind = 0;
        this.first = icon;
        this.second = contentDescription;
        this.third = null;
        this.selected = selected;
        this.changed = 0;
    }

    public TooltipContent(boolean selected, ActionRunnable onToggleShortcuts, EventSink label, int changed) {
        this.kind = 1;
        this.first = onToggleShortcuts;
        this.second = label;
        this.third = null;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (this.kind == 1) {
            ShortcutPanelKt.showToggleButton(this.selected, (ActionRunnable) this.first, (EventSink) this.second, composer, BitUtils.updateChangedFlags(this.changed | 1));
            return UnitObject.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                composer.startReplaceableGroup(-1949347102);
                Icon.icon(this.first, (String) this.second, null, ColorSchemeResolver.resolve(composer).primary, composer, 0, 4);
            } else {
                composer.startReplaceableGroup(-1949343390);
                Icon.icon(this.first, (String) this.second, null, 0L, composer, 0, 12);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
