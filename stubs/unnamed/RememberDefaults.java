// Joins androidx.compose.runtime.Composer.Companion.Empty under the name MacControlBar gives it (the marker is EmptySlot.EMPTY, see Composer.L()).
package unnamed;

public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final EmptySlot empty = EmptySlot.EMPTY;
}
