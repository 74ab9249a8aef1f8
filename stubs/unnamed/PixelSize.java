// Declared for SwitchTask's default case (ui-unit IntSize boxed; equals-impl0 is mangled: two packed sizes are equal when their longs are); no job reaches it.
package unnamed;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
