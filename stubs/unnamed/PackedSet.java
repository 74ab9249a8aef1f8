// Joins androidx.collection.ScatterSet: its elements and metadata arrays, which the inlined forEach loops read in place.
package unnamed;

public abstract class PackedSet {
    public Object[] elements;
    public long[] metadata;
}
