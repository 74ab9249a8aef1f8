// Joins androidx.compose.ui.graphics.vector.ImageVector under the name ShortcutPanelKt gives it (the value is an IconValue; the tree's IconHolder.java, a library copy, stays out of the build).
package unnamed;

public interface IconHolder extends fb0 {
}
