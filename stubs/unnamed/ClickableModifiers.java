// Joins androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) under the name ShortcutPanelKt gives it (see SemanticsModifiers).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierValue clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
