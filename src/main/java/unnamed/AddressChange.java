package unnamed;

// The address field's onValueChange: keeps the text and clears the error shown under it.
public final class AddressChange implements EventSink {
    public final byte kind;
    public final lt0 address;
    public final lt0 error;

    public AddressChange(lt0 address, lt0 error, byte kind) {
        this.kind = kind;
        this.address = address;
        this.error = error;
    }

    @Override
    public final Object invoke(Object text) {
        this.address.setValue((String) text);
        this.error.setValue(null);
        return UnitObject.INSTANCE;
    }
}
