package unnamed;

import androidx.compose.runtime.MutableState;

// Opens (kind 3) or closes (kind 4) the changelog dialog.
public final class ChangelogDialogToggle implements ActionRunnable {
    public final byte kind;
    public final MutableState showDialog;

    public ChangelogDialogToggle(MutableState showDialog, byte kind) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(this.kind == 3);
        return UnitObject.INSTANCE;
    }
}
