package unnamed;

import androidx.compose.runtime.MutableState;

// The address field's onValueChange: keeps the text and clears the error shown under it.
public final class AddressChange implements EventSink {
    public final byte kind;
    public final MutableState address;
    public final MutableState error;

    public AddressChange(MutableState address, MutableState error, byte kind) {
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
