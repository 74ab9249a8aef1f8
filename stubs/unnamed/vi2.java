// Joins the type of androidx.compose.runtime.Composer.Companion.Empty (top of its alias chain; the one marker is an EmptySlot).
package unnamed;

public abstract class vi2 {
    vi2() {
    }
}
