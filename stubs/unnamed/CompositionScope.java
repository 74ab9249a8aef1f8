// Joins androidx.compose.runtime.CompositionLocalMap under the name ShortcutPanelKt gives it (the value is a LocalMapValue).
package unnamed;

public interface CompositionScope {
}
