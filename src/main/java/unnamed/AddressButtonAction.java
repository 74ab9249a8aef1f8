package unnamed;

// The address form's buttons: kind 0 Pair (pairing allowed), kind 1 Connect (paired Macs only).
public final class AddressButtonAction implements ActionRunnable {
    public final byte kind;
    public final ConnectionManager vm;
    public final lt0 address;
    public final lt0 error;

    public AddressButtonAction(ConnectionManager vm, lt0 address, lt0 error, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.address = address;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        ConnectionScreens.submitAddress(this.vm, this.address, this.error, this.kind == 0);
        return UnitObject.INSTANCE;
    }
}
