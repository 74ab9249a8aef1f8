// Declared for SwitchTask case 7 (ui-unit IntOffset boxed; its box-impl is mangled); no job reaches it.
package unnamed;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
