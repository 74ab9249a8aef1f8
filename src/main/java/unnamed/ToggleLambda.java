package unnamed;

// Kind 2: Back on the session screen ends the session.
public final class ToggleLambda implements ActionRunnable {
    public final byte kind;
    public final Object target;

    public ToggleLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((PairingSession2) this.target).disconnect();
        return UnitObject.INSTANCE;
    }
}
