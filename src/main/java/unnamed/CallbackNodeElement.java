/*
 * Node element that carries one click callback. create builds a CallbackNode holding it, and
 * update writes it into an existing node. Equality compares the callback by reference, so a new
 * callback object counts as a change even when it behaves the same.
 */
package unnamed;

final class CallbackNodeElement extends NodeElementBase {
    public final ActionRunnable key;

    public CallbackNodeElement(ActionRunnable onClick) {
        this.key = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CallbackNodeElement) && this.key == ((CallbackNodeElement) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final NodeBase create() {
        return new CallbackNode(this.key);
    }

    @Override
    public final void update(NodeBase node) {
        ((CallbackNode) node).callback = this.key;
    }
}
