package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Kind 1: the changelog dialog's confirm button (Done closes it). Kind 2: the address field's supporting text, the
// error when there is one.
public final class TextSlotContent implements k70 {
    public final byte kind;
    public final MutableState state;

    public TextSlotContent(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                MutableState showDialog = this.state;
                boolean changedState = composer.f(showDialog);
                Object close = composer.L();
                if (changedState || close == rp.a) {
                    close = new ChangelogDialogToggle(showDialog, (byte) 4);
                    composer.e0(close);
                }
                Buttons.textButton((Function0) close, null, false, null, null, null, ComposableLambdas.composableLambda(1013542921, new PairingDialogContent((byte) 16), composer),
                        composer, 805306368);
            } else {
                String message = (String) this.state.getValue();
                if (message != null) {
                    composer.W(-1519163930);
                    Text.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                } else {
                    composer.W(-1518993441);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
