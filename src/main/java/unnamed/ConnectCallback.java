package unnamed;

// "Forget this Mac" on a saved Mac's card.
public final class ConnectCallback implements ActionRunnable {
    public final byte kind;
    public final ConnectionManager session;
    public final PairedMac device;

    public ConnectCallback(ConnectionManager session, PairedMac device, byte kind) {
        this.kind = kind;
        this.session = session;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        this.session.forgetMac(this.device.pin);
        return UnitObject.INSTANCE;
    }
}
