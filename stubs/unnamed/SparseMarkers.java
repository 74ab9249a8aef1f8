// Joins androidx.collection's sparse-array DELETED marker (internal): the value left in a removed slot.
package unnamed;

public final class SparseMarkers {
    public static final Object deleted = new Object();

    private SparseMarkers() {
    }
}
