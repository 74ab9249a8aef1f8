/*
 * A read-only list with exactly one element, taken from slot 0 or slot 1 of the backing array
 * according to the flag set at construction.
 */
package unnamed;

public final class ArrayAccessList extends ListBase {
    public final transient Object[] elements;
    public final transient boolean oddIndex;

    public ArrayAccessList(int i, Object[] objArr) {
        super((byte) 1);
        this.elements = objArr;
        this.oddIndex = i != 0;
    }

    public final Object get(int i) {
        IndexChecks.checkIndex(i, 1);
        // With the flag off, index 0 reads slot 0; with it on, index 0 reads slot 1. getClass then
        // throws if that slot holds null.
        int i2 = (i + i) + (this.oddIndex ? 1 : 0);
        Object obj = this.elements[i2];
        obj.getClass();
        return obj;
    }

    public final int size() {
        return 1;
    }
}
