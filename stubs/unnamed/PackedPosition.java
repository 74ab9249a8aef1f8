// Declared for CallbackDispatcher kind 9 (library case: Compose Offset boxed, its packed long); no job reaches it.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
