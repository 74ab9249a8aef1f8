/*
 * Mutable int box that starts at 0; toString shows the value and the identity hash in hex.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int value = this.element;
        // hashCode is not overridden here, so this is the object's identity hash, not a hash of
        // element.
        int hash = this.hashCode();
        MathUtils.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        return "IntRef(element = " + value + ")@" + hex;
    }
}
