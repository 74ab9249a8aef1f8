// Declared, CoroutineLambda ops 9 (a list and a ListState) and 16 (a ChatHolder and a scope): the collector each op hands its stream; no job reaches them.
package unnamed;

public final class ChannelReceiver {
    public final Object first;
    public final Object second;
    public final int kind;

    public ChannelReceiver(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
