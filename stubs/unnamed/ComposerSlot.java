// Joins the type of androidx.compose.runtime.Composer.Companion.Empty (the value is an EmptySlot).
package unnamed;

public interface ComposerSlot {
}
