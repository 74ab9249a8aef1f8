package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

// The session screen's effects and picker result. Kind 24 (a DisposableEffect) keeps the mouse-present state up to
// date while input devices come and go, and stops listening when the screen leaves. Kind 25 takes the place chosen
// for an incoming file: the offer is accepted into it; with no place chosen the offer's dialog shows again. Kind 26
// (a DisposableEffect keyed on the orientation mode) turns the screen as the mode asks.
public final class ActionDispatcher implements EventSink, InputManager.InputDeviceListener, ex {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24: {
                InputManager inputManager = ((Context) this.first).getSystemService(InputManager.class);
                ShortcutPanelKt.setExternalKeyboardPresent(inputManager, (MutableState) this.second);
                inputManager.registerInputDeviceListener(this, null);
                return this;
            }
            case 25: {
                Uri uri = (Uri) value;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                if (uri != null) {
                    ((ConnectionManager) this.first).respondToFileOffer(uri.toString());
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Activity activity = (Activity) this.first;
                ConnectionMode mode = ((DiscoveryController) this.second).connectionMode.getValue();
                if (activity != null && mode != ConnectionMode.Auto) {
                    activity.setRequestedOrientation(mode == ConnectionMode.Landscape ? 6 : 7);
                }
                return this;
            }
        }
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        update();
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        update();
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        update();
    }

    private void update() {
        ShortcutPanelKt.setExternalKeyboardPresent(((Context) this.first).getSystemService(InputManager.class), (MutableState) this.second);
    }

    // onDispose: kind 24 stops listening. For kind 26 nothing is undone: the next mode's effect turns the screen, and
    // the screen's own exit effect (AutoOrientationAction) puts the orientation back.
    @Override
    public final void a() {
        if (this.kind == 24) {
            ((Context) this.first).getSystemService(InputManager.class).unregisterInputDeviceListener(this);
        }
    }
}
