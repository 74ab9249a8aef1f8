// Declared for ContextHolder.handle, kind 2 (library case: the collector a flow operator hands upstream, holding its state, the downstream collector and the block); no job reaches it.
package unnamed;

public final class CollectorAdapter implements ValueCollector {
    public final byte kind;
    public final Object state;
    public final ValueCollector downstream;
    public final ComposeAction block;

    public CollectorAdapter(Object state, ValueCollector downstream, ComposeAction block, byte kind) {
        this.kind = kind;
        this.state = state;
        this.downstream = downstream;
        this.block = block;
    }
}
