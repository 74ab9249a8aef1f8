// Joins androidx.compose.runtime.ScopeUpdateScope under the name ShortcutPanelKt gives it (see b71; the code sets the restart lambda as block).
package unnamed;

public abstract class ScopeUpdate extends b71 {
}
