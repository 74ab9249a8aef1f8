package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

// Session screen lambdas. Kind 0: the incoming-file dialog's "Decline" button. Kind 1: sends a Mac shortcut from the
// keys row (key code, modifiers). Kind 3: the gestures dialog's "Done" button. Kind 6: the incoming-file dialog's
// "Choose location" button, which opens the create-document picker named after the offered file.
public final class ChildLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChildLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ChildLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            ((ConnectionManager) this.first).sendKeyEvent(((Number) obj).intValue(), (Set) obj2);
            return UnitObject.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changedInstance(this.first) | composer.changedInstance(this.second);
            Object onClick = composer.rememberedValue();
            Object label;
            switch (this.kind) {
                case 0:
                    if (invalid || onClick == ComposerSlot.Empty) {
                        onClick = new PairingSessionAction((ConnectionManager) this.first, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    label = ValueConverter.keyF;
                    break;
                case 3:
                    if (invalid || onClick == ComposerSlot.Empty) {
                        onClick = new CloseGesturesHelpAction((MutableState) this.first, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    label = ValueConverter.keyB;
                    break;
                default:
                    if (invalid || onClick == ComposerSlot.Empty) {
                        onClick = new HostSelectAction((ho0) this.first, (FileOffer) this.second, (MutableState) this.third, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    label = ValueConverter.keyE;
                    break;
            }
            Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
