package unnamed;

// Back on the connecting screen (kind 0) disconnects; on the pairing-code screen (kind 1) it cancels the pairing.
public final class BackAction implements ActionRunnable {
    public final byte kind;
    public final ConnectionManager vm;

    public BackAction(ConnectionManager vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.vm.disconnect();
        } else {
            this.vm.cancelPairing();
        }
        return UnitObject.INSTANCE;
    }
}
