// Joins androidx.compose.runtime.Composer.Companion.Empty under the readable files' names (the marker is EmptySlot.EMPTY, see Composer.L()).
package unnamed;

public final class EmptyComposerSlot {
    private EmptyComposerSlot() {
    }

    public static final EmptySlot spacing = EmptySlot.EMPTY;
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
    public static final EmptySlot INSTANCE = EmptySlot.EMPTY;
}
