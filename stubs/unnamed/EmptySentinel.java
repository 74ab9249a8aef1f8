// Joins the type of androidx.compose.runtime.Composer.Companion.Empty under the name MacControlBar gives it (the value is an EmptySlot).
package unnamed;

public interface EmptySentinel {
}
