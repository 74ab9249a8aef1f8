package unnamed;

// Kind 1: the control bar's "More" button: bumps the auto-hide counter while its menu opens.
public final class NavigateAction implements ActionRunnable {
    public final byte kind;
    public final n01 counter;

    public NavigateAction(n01 counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        ShortcutPanelKt.incrementCounter((KeyEvent2) this.counter);
        return UnitObject.INSTANCE;
    }
}
