/*
 * Element holding a layout id string: f() creates an hh0 node with s set to the id, and g() writes
 * the id onto a node it is handed.
 */
package unnamed;

final class LayoutIdElement extends fr0 {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement other = (LayoutIdElement) obj;
        // Equality and hashCode depend only on the id text, so elements with equal ids are
        // interchangeable.
        if (!this.layoutId.equals(other.layoutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final ar0 f() {
        hh0 layoutNode = new hh0();
        layoutNode.s = this.layoutId;
        return layoutNode;
    }

    @Override
    public final void g(ar0 node) {
        // The cast assumes the node is an hh0, as f() creates.
        hh0 layoutNode = (hh0) node;
        layoutNode.s = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
