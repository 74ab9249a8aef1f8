/*
 * Wraps a KeyObject as an fr0 element. Equality and hashing depend only on the key, f() creates a
 * StateNode holding it, and g() writes the key onto an existing node, which must be a StateNode.
 */
package unnamed;

final class ElementKey extends fr0 {
    public final KeyObject key;

    public ElementKey(final KeyObject key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        final ElementKey elementKey = other instanceof ElementKey ? (ElementKey) other : null;
        return elementKey != null && key.equals(elementKey.key);
    }

    @Override
    public final int hashCode() {
        // The Boolean.hashCode(false) term is constant, so two elements with equal keys always
        // hash alike, matching equals.
        return Boolean.hashCode(false) + (key.hashCode() * 31);
    }

    @Override
    public final ar0 f() {
        final StateNode stateNode = new StateNode();
        stateNode.key = key;
        return stateNode;
    }

    @Override
    public final void g(final ar0 node) {
        ((StateNode) node).key = key;
    }
}
