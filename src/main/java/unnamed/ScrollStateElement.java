/*
 * A node element that carries one ValueFunction into an ElementNode: create makes a node holding
 * it, and update replaces the callback on an existing node. equals compares the function by
 * reference, so a new function instance counts as a different element, while hashCode uses the
 * function's own hash.
 */
package unnamed;

final class ScrollStateElement extends NodeElement {
    public final ValueFunction state;

    public ScrollStateElement(ValueFunction state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollStateElement)) {
            return false;
        }
        ScrollStateElement scrollStateElement = (ScrollStateElement) obj;
        return this.state == scrollStateElement.state;
    }

    public final NodeBase create() {
        ElementNode node = new ElementNode();
        node.callback = this.state;
        return node;
    }

    public final void update(NodeBase node) {
        ((ElementNode) node).callback = this.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
