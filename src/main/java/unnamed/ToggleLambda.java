package unnamed;

// The Mac keys row's modifier toggles (ModifierKeysContent): tapping a modifier chip (kind 1) or the fn toggle (kind 0)
// hands its key to the row's toggle sink, which adds it to the held set or takes it out.
public final class ToggleLambda implements ActionRunnable {
    public final EventSink onToggle;
    public final ModifierKey key;
    public final byte kind;

    public ToggleLambda(EventSink onToggle, ModifierKey key, byte kind) {
        this.onToggle = onToggle;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.key);
        return UnitObject.INSTANCE;
    }
}
