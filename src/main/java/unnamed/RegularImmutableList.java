/*
 * Immutable list over the first length slots of an array, starting at index 0. get is
 * bounds-checked against length rather than the array's size. copyInto copies exactly length
 * elements to the start of the destination.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableListBase {
    /**
     * May be longer than length. Slots past length are not reached through get.
     */
    public final transient Object[] elements;
    public final transient int length;
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public RegularImmutableList(int i, Object[] objArr) {
        super((byte) 0);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must hold at least length elements, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int endIndex() {
        return this.length;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException, so elements within length must be non-null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
