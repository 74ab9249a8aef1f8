package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// The hidden input view's update (AndroidView): colours it, hands what the phone's keyboard types to the Mac (text
// through the typed handler; delete, enter, tab, escape and the arrows through the special-key handler, as Mac key
// codes), and routes a captured mouse to the Mac (PointerCaptureListener), keeping the capture states in step.
public final class InputViewUpdate implements EventSink {
    public final int itemColor;
    public final int outlineColor;
    public final State typedHandler;
    public final State specialHandler;
    public final MutableState captured;
    public final PointerRemainder remainder;
    public final ConnectionManager session;
    public final MutableState mousePresent;
    public final MutableState captureRequested;

    public InputViewUpdate(int itemColor, int outlineColor, State typedHandler, State specialHandler, MutableState captured, PointerRemainder remainder,
            ConnectionManager session, MutableState mousePresent, MutableState captureRequested) {
        this.itemColor = itemColor;
        this.outlineColor = outlineColor;
        this.typedHandler = typedHandler;
        this.specialHandler = specialHandler;
        this.captured = captured;
        this.remainder = remainder;
        this.session = session;
        this.mousePresent = mousePresent;
        this.captureRequested = captureRequested;
    }

    @Override
    public final Object invoke(Object value) {
        SessionInputView view = (SessionInputView) value;
        view.setTextColor(this.itemColor);
        view.setHintTextColor(this.outlineColor);
        view.captured = this.captured;
        view.captureRequested = this.captureRequested;
        Object previous = view.getTag();
        if (previous instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) previous);
        }
        TextWatcher watcher = new Typed(this.typedHandler);
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
        view.setOnKeyListener(new SpecialKeys(this.specialHandler));
        view.setOnCapturedPointerListener(new PointerCaptureListener(this.remainder, this.session));
        return UnitObject.INSTANCE;
    }

    /** Sends each piece of typed text and empties the view again. */
    static final class Typed implements TextWatcher {
        final State handler;

        Typed(State handler) {
            this.handler = handler;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (text.length() == 0) {
                return;
            }
            String typed = text.toString();
            text.clear();
            ((EventSink) this.handler.getValue()).invoke(typed);
        }
    }

    /** Keys with no text, sent as the Mac's key codes. */
    static final class SpecialKeys implements View.OnKeyListener {
        final State handler;

        SpecialKeys(State handler) {
            this.handler = handler;
        }

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            int code;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DEL:
                    code = 51;
                    break;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    code = 117;
                    break;
                case KeyEvent.KEYCODE_ENTER:
                    code = 36;
                    break;
                case KeyEvent.KEYCODE_TAB:
                    code = 48;
                    break;
                case KeyEvent.KEYCODE_ESCAPE:
                    code = 53;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    code = 123;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    code = 124;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    code = 125;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    code = 126;
                    break;
                default:
                    return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                ((EventSink) this.handler.getValue()).invoke(code);
            }
            return true;
        }
    }
}
