package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// The control bar's keyboard button: hides the phone's keyboard when it is shown, else focuses the hidden input view
// and shows the keyboard for it. Bumps the auto-hide counter.
public final class AuxAction implements ActionRunnable {
    public final MutableIntState counter;
    public final boolean keyboardShown;
    public final MutableState inputView;

    public AuxAction(MutableIntState counter, boolean keyboardShown, MutableState inputView) {
        this.counter = counter;
        this.keyboardShown = keyboardShown;
        this.inputView = inputView;
    }

    @Override
    public final Object invoke() {
        ShortcutPanelKt.incrementCounter(this.counter);
        View view = (View) this.inputView.getValue();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (this.keyboardShown) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                view.requestFocus();
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return UnitObject.INSTANCE;
    }
}
