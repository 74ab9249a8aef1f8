package unnamed;

import androidx.compose.runtime.MutableState;

// Small merged lambdas. Kind 24 (a semantics block) marks showToggleButton's surface as a button. Kind 6 (an action) is
// the control bar's "More" button: it reports the tap, then opens the menu.
public final class ClickHandler implements EventSink, ActionRunnable {
    public final byte kind;
    public final ActionRunnable action;
    public final MutableState state;

    public ClickHandler(byte kind) {
        this.kind = kind;
        this.action = null;
        this.state = null;
    }

    public ClickHandler(ActionRunnable action, MutableState state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsHelpers.setButtonRole(value);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.state.setValue(true);
        return UnitObject.INSTANCE;
    }
}
