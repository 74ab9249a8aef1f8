package unnamed;

// Kind 0: the landscape "Show controls" button: bumps the auto-hide counter, so the controls show again for a while.
public final class ToggleLambda2 implements ActionRunnable, ValueProducer {
    public final byte kind;
    public final KeyEvent2 counter;

    public ToggleLambda2(KeyEvent2 counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        ShortcutPanelKt.incrementCounter(this.counter);
        return UnitObject.INSTANCE;
    }
}
