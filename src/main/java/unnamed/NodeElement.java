/*
 * A modifier element that carries one NodeKind. createNode builds a NodeImpl with that NodeKind,
 * and updateNode copies it into an existing NodeImpl. Equality compares the NodeKind by reference
 * and hashCode is derived from it, so equal elements hash alike.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final NodeKind node;

    public NodeElement(NodeKind nodeKind) {
        this.node = nodeKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NodeElement) && this.node == ((NodeElement) obj).node;
        }
        return true;
    }

    @Override
    public final LayoutNode2 createNode() {
        return new NodeImpl(this.node);
    }

    /**
     * The node passed in must be a NodeImpl, or the cast throws.
     */
    @Override
    public final void updateNode(LayoutNode2 layoutNode2) {
        ((NodeImpl) layoutNode2).node = this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
