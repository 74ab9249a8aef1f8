package unnamed;

// Restarts ConnectionScreens.OtherMacsSection.
public final class OtherMacsSectionRestart implements k70 {
    public final byte kind;
    public final ComposableLambda content;
    public final int changed;

    public OtherMacsSectionRestart(ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.OtherMacsSection(this.content, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return sw1.a;
    }
}
