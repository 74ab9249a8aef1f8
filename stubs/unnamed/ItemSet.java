// Declared for CallbackDispatcher kind 0 (library case: androidx.collection MutableScatterSet of interactions, final in the library, walked by its metadata); no job reaches it.
package unnamed;

public abstract class ItemSet {
    public Object[] elements;
    public long[] metadata;

    public abstract void clear();
}
