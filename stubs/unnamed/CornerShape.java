// Joins androidx.compose.ui.graphics.Shape under the name ShortcutPanelKt gives it (the value is a ShapeRef).
package unnamed;

public interface CornerShape {
}
