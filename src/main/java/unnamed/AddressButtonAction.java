package unnamed;

import androidx.compose.runtime.MutableState;

// The address form's buttons: kind 0 Pair (pairing allowed), kind 1 Connect (paired Macs only).
public final class AddressButtonAction implements ActionRunnable {
    public final byte kind;
    public final ConnectionManager vm;
    public final MutableState address;
    public final MutableState error;

    public AddressButtonAction(ConnectionManager vm, MutableState address, MutableState error, byte kind) {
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
