package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

// Kind 7 builds the session screen's hidden input view (the AndroidView factory) and keeps it in the focus state, so
// the keyboard and mouse-capture actions can reach it. Kind 8 toggles a modifier key in the held set (Mac keys row).
public final class ValueLambda implements EventSink {
    public final byte kind;
    public final MutableState state;

    public ValueLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            SessionInputView view = new SessionInputView((Context) value);
            this.state.setValue(view);
            return view;
        }
        Set held = new LinkedHashSet((Set) this.state.getValue());
        if (!held.remove(value)) {
            held.add(value);
        }
        this.state.setValue(held);
        return UnitObject.INSTANCE;
    }
}
