package unnamed;

// Restart lambdas over three arguments. Kind 0 runs showRadioOption again with changed | 1.
public final class RadioOptionRestart implements ComposableFunction {
    public final boolean option;
    public final EventSink onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RadioOptionRestart(boolean option, EventSink onClick, Modifier modifier, int changed, byte kind) {
        this.option = option;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ShortcutPanelKt.showRadioOption(this.option, this.onClick, this.modifier, (Composer) obj, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
