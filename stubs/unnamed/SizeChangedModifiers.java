// Joins androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged (ModifierKeysContent kind 0: its block stores the size in a state); no constructor in the tree makes that kind, so no job reaches it.
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class SizeChangedModifiers {
    private SizeChangedModifiers() {
    }

    public static ModifierValue onSizeChanged(Object modifier, Object block) {
        return new ModifierValue(OnRemeasuredModifierKt.onSizeChanged(ModifierValue.real(modifier), Glue.sink(block)));
    }
}
