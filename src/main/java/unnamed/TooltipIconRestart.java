package unnamed;

// showTooltipIcon's restart lambda: runs it again with changed | 1 and the same defaults.
public final class TooltipIconRestart implements ComposableFunction {
    public final VectorIcon icon;
    public final String contentDescription;
    public final ActionRunnable onClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TooltipIconRestart(VectorIcon icon, String contentDescription, ActionRunnable onClick, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ShortcutPanelKt.showTooltipIcon(this.icon, this.contentDescription, this.onClick, this.selected, (Composer) obj,
                BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
