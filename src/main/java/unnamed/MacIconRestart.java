package unnamed;

// showMacIcon's restart lambda: runs it again with its colours and changed | 1.
public final class MacIconRestart implements ComposableFunction {
    public final int changed;
    public final long accentColor;
    public final long contentColor;

    public MacIconRestart(int changed, long accentColor, long contentColor) {
        this.changed = changed;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ShortcutPanelKt.showMacIcon(this.accentColor, this.contentColor, (Composer) obj, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
