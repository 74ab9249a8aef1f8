// Declared for SwitchTask's default case (ui-geometry Offset boxed; its box-impl is mangled); no job reaches it.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
