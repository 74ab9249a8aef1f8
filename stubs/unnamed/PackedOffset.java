// Declared for SwitchTask's default case (ui-geometry Offset boxed; its box-impl is mangled); no job reaches it.
package unnamed;

public final class PackedOffset {
    public final long packed;
    // WrappedLambda kinds 9 and 19 read the packed offset as value.
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
