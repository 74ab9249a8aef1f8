package unnamed;

// The session screen's rememberSaveable initial states, each false: kind 9 direct touch is on, kind 10 the Mac keys
// row is shown, kind 12 the mouse is to be captured. Kind 11 is the incoming-file dialog's onDismissRequest, which
// does nothing: the offer is accepted or declined by its buttons.
public final class StateSupplier implements ActionRunnable {
    public final byte kind;

    public StateSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return UnitObject.INSTANCE;
            default:
                return StateFactory.create(Boolean.FALSE);
        }
    }
}
