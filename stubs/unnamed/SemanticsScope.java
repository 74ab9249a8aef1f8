// Joins androidx.compose.ui.semantics.SemanticsPropertyReceiver (SwitchLambda case 14 sets the pairing code's content description on it); cases 3, 8 and 18 (library) set keys held as SemanticsKey.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void set(SemanticsKey key, Object value) {
        set(key.real, value);
    }
}
