package unnamed;

// Opens (kind 3) or closes (kind 4) the changelog dialog.
public final class ChangelogDialogToggle implements ActionRunnable {
    public final byte kind;
    public final lt0 showDialog;

    public ChangelogDialogToggle(lt0 showDialog, byte kind) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(this.kind == 3);
        return UnitObject.INSTANCE;
    }
}
