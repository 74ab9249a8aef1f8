// Joins the type of androidx.compose.runtime.Composer.Companion.Empty (the value is an EmptySlot); Empty is that value.
package unnamed;

public interface ComposerSlot {
    EmptyMarker Empty = EmptySlot.EMPTY;
}
