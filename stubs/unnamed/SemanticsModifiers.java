// Joins androidx.compose.ui.semantics.SemanticsModifierKt.semantics.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierValue semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return new ModifierValue(SemanticsModifierKt.semantics(ModifierValue.real(modifier), mergeDescendants, Glue.sink(properties)));
    }
}
