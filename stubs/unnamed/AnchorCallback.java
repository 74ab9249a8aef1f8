// Declared for CallbackDispatcher kind 9 (library case: what the popup is anchored to: the node and the offset); no job reaches it.
package unnamed;

public final class AnchorCallback {
    public final AnchorNode node;
    public final long offset;

    public AnchorCallback(AnchorNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
