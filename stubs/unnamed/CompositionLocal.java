// Joins androidx.compose.runtime.CompositionLocal under the name ShortcutPanelKt gives it (the value is a LocalHolder).
package unnamed;

public interface CompositionLocal {
}
