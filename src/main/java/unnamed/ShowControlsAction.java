package unnamed;

import androidx.compose.runtime.MutableIntState;

// Kind 0: the landscape "Show controls" button: bumps the auto-hide counter, so the controls show again for a while.
public final class ShowControlsAction implements ActionRunnable, ValueProducer {
    public final byte kind;
    public final MutableIntState counter;

    public ShowControlsAction(MutableIntState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        ShortcutPanelKt.incrementCounter(this.counter);
        return UnitObject.INSTANCE;
    }
}
