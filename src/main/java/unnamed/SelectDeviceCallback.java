package unnamed;

// Tapping a saved Mac's card: connect to it by the route it is reachable on.
public final class SelectDeviceCallback implements ActionRunnable {
    public final byte kind;
    public final PairedMac device;
    public final DiscoveryController controller;

    public SelectDeviceCallback(PairedMac device, DiscoveryController controller, byte kind) {
        this.kind = kind;
        this.device = device;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.connect(this.device);
        return UnitObject.INSTANCE;
    }
}
