// Joins androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged under the name ModifierKeysContent kind 0 gives it (its block stores the size in a state); no constructor in the tree makes that kind, so no job reaches it.
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class IdKit {
    private IdKit() {
    }

    public static ModifierValue onEvent(Object modifier, Object block) {
        return new ModifierValue(OnRemeasuredModifierKt.onSizeChanged(ModifierValue.real(modifier), Glue.sink(block)));
    }
}
