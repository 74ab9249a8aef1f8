package unnamed;

import androidx.compose.runtime.MutableState;

// The address field's keyboard action (Go): submits the address as the Pair button does.
public final class AddressDoneAction implements EventSink {
    public final byte kind;
    public final ConnectionManager vm;
    public final MutableState address;
    public final MutableState error;

    public AddressDoneAction(ConnectionManager vm, MutableState address, MutableState error, byte kind) {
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
