// Declared, CoroutineLambda op 8 (the scope it runs its AnimatedValue with); no job reaches it.
package unnamed;

public final class ChannelScope {
    public final StateUpdate update;
    public final int kind;

    public ChannelScope(StateUpdate update, int kind) {
        this.update = update;
        this.kind = kind;
    }
}
