package unnamed;

// The address field's keyboard action (Go): submits the address as the Pair button does.
public final class AddressDoneAction implements EventSink {
    public final byte kind;
    public final ConnectionManager vm;
    public final lt0 address;
    public final lt0 error;

    public AddressDoneAction(ConnectionManager vm, lt0 address, lt0 error, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.address = address;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope) {
        ConnectionScreens.submitAddress(this.vm, this.address, this.error, true);
        return UnitObject.INSTANCE;
    }
}
