// Declared for BoundAction kind 2 (library case: androidx.collection MutableScatterSet, final in the library, walked by its metadata); no job reaches it.
package unnamed;

public abstract class OpenHashSet {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
