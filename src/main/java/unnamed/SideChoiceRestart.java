package unnamed;

// Restart lambdas over five arguments. Kind 1 runs showSideChoice again with changed | 1 (ComposableRecomposeBlock
// kind 1 is the same lambda, but that file's other kinds keep it out of the build).
public final class SideChoiceRestart implements ComposableFunction {
    public final String label;
    public final String sideKey;
    public final EventSink onKeyPressed;
    public final ButtonSide onSelectSide;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SideChoiceRestart(String label, String sideKey, EventSink onKeyPressed, ButtonSide onSelectSide, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.sideKey = sideKey;
        this.onKeyPressed = onKeyPressed;
        this.onSelectSide = onSelectSide;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ShortcutPanelKt.showSideChoice(this.label, this.sideKey, this.onKeyPressed, this.onSelectSide, this.modifier, (Composer) obj,
                BitUtils.changedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
