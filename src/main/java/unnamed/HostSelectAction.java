package unnamed;

import androidx.compose.runtime.MutableState;

// Opens a document picker. Kind 22: the "Send file" menu item picks any file to send to the Mac. Kind 23: the
// incoming-file dialog's "Choose location" hides the dialog while the create-document picker, named after the
// offered file, is open.
public final class HostSelectAction implements ActionRunnable {
    public final byte kind;
    public final ho0 launcher;
    public final FileOffer offer;
    public final MutableState pickerOpen;

    public HostSelectAction(ho0 launcher, byte kind) {
        this(launcher, null, null, kind);
    }

    public HostSelectAction(ho0 launcher, FileOffer offer, MutableState pickerOpen, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.offer = offer;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            this.launcher.launch(new String[]{"*/*"});
        } else {
            this.pickerOpen.setValue(Boolean.TRUE);
            this.launcher.launch(this.offer.name);
        }
        return UnitObject.INSTANCE;
    }
}
