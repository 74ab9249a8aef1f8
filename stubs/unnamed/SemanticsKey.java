// Joins androidx.compose.ui.semantics.SemanticsPropertyKey (a final class, so the key is held here).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public final class SemanticsKey {
    public final SemanticsPropertyKey real;

    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }
}
