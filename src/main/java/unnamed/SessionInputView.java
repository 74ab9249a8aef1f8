package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;

// The session screen's hidden input view: the phone's keyboard types into it (InputViewUpdate hands what is typed to
// the Mac), and it holds the mouse's pointer capture. It tells the screen when the capture comes or goes.
public final class SessionInputView extends EditText {
    public MutableState captured;
    public MutableState captureRequested;

    public SessionInputView(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        setBackground(null);
        setFocusableInTouchMode(true);
    }

    @Override
    public void onPointerCaptureChange(boolean hasCapture) {
        super.onPointerCaptureChange(hasCapture);
        if (this.captured != null) {
            this.captured.setValue(hasCapture);
        }
        if (!hasCapture && this.captureRequested != null) {
            this.captureRequested.setValue(Boolean.FALSE);
        }
    }
}
