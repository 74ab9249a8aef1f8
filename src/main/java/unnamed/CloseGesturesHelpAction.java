package unnamed;

import androidx.compose.runtime.MutableState;

// Kind 12: closes the gestures dialog.
public final class CloseGesturesHelpAction implements ActionRunnable {
    public final byte kind;
    public final MutableState state;

    public CloseGesturesHelpAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
