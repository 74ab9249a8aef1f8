// Joins androidx.compose.runtime.Composer.Companion.Empty (EMPTY; the marker is EmptySlot.EMPTY, see Composer.L()).
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
}
