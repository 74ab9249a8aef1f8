// Joins androidx.compose.runtime.Composer.Companion.Empty under the name MacControlBar gives it (the marker is EmptySlot.EMPTY, see d80.L()).
package unnamed;

public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final EmptySlot empty = EmptySlot.EMPTY;
}
