/*
 * Mutable selected flag tied to a fixed index; selected starts false.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public boolean selected;

    public IndexedFlag(int i) {
        this.index = i;
    }
}
