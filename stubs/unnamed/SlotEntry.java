// Declared, CoroutineLambda op 2 (the entry it publishes on a ConnectionInfo slot); no job reaches it.
package unnamed;

public final class SlotEntry {
    public final ConnectionInfo.Slot slot;
    public final ConnectionInfo.Token token;

    public SlotEntry(ConnectionInfo.Slot slot, ConnectionInfo.Token token) {
        this.slot = slot;
        this.token = token;
    }
}
