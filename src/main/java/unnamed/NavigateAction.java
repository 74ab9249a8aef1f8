package unnamed;

import androidx.compose.runtime.MutableIntState;

// Kind 1: the control bar's "More" button: bumps the auto-hide counter while its menu opens.
public final class NavigateAction implements ActionRunnable {
    public final byte kind;
    public final MutableIntState counter;

    public NavigateAction(MutableIntState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        ShortcutPanelKt.incrementCounter(this.counter);
        return UnitObject.INSTANCE;
    }
}
