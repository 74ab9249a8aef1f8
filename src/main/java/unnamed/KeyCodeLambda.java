package unnamed;

// The Mac keys row's key chips (ModifierKeysContent): an F-key (kind 0) or a special key (kind 1) hands its macOS key
// code to the row's key sink, which sends it with the held modifiers.
public final class KeyCodeLambda implements ActionRunnable {
    public final EventSink onKey;
    public final int code;
    public final byte kind;

    public KeyCodeLambda(EventSink onKey, int code, byte kind) {
        this.onKey = onKey;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onKey.invoke(this.code);
        return UnitObject.INSTANCE;
    }
}
