package unnamed;

// A nearby Mac's actions: kind 0 Pair, kind 1 Connect without pairing (its address is resolved first).
public final class DeviceAction implements ActionRunnable {
    public final byte kind;
    public final DiscoveryController controller;
    public final String name;

    public DeviceAction(DiscoveryController controller, String name, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.controller.resolveService(this.name, this.kind == 0);
        return UnitObject.INSTANCE;
    }
}
