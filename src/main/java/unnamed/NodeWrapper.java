/*
 * Wraps a NodeSource and presents the source's node as its key.
 */
package unnamed;

public final class NodeWrapper extends DelegatingNode2 {
    public final NodeSource source;

    public NodeWrapper(NodeSource nodeSource) {
        this.source = nodeSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, yet hashCode follows the node; equal objects still share a hash
        // because an object always has the same node.
        return obj == this;
    }

    @Override
    public final LayoutNode2 getKey() {
        return this.source.node;
    }

    @Override
    public final void bindKey(LayoutNode2 key) {
        // no-op
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
