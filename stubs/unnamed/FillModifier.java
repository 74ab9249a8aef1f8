// Joins androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size) under the name ShortcutPanelKt gives it (the value is a g30).
package unnamed;

public interface FillModifier extends AnyModifier {
}
