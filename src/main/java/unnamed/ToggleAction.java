package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// The control bar's toggles, each bumping the auto-hide counter: kind 0 shows or hides the Mac keys row, kind 1 switches
// between trackpad and direct touch, kind 2 ("Fit screen") puts the zoomed picture back to fit the view, kind 9 (the
// mouse button) asks for the external mouse to be captured for the Mac, or released when it already is (the hidden
// input view takes or drops the capture as asked).
public final class ToggleAction implements ActionRunnable {
    public final byte kind;
    public final MutableIntState counter;
    public final State captured;
    public final MutableState state;

    public ToggleAction(MutableIntState counter, MutableState state, byte kind) {
        this(counter, null, state, kind);
    }

    public ToggleAction(MutableIntState counter, State captured, MutableState state, byte kind) {
        this.kind = kind;
        this.counter = counter;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ShortcutPanelKt.incrementCounter(this.counter);
        switch (this.kind) {
            case 2: {
                SelectionValue scaleState = (SelectionValue) this.state.getValue();
                if (scaleState != null) {
                    scaleState.viewport.setValue(new Viewport(1.0f, 0.0f, 0.0f));
                }
                break;
            }
            case 9:
                this.state.setValue(!((Boolean) this.captured.getValue()));
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return UnitObject.INSTANCE;
    }
}
