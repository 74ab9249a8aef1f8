// Joins androidx.compose.ui.layout.MeasurePolicy (a box's) under the name ShortcutPanelKt gives it (the value is a PolicyValue).
package unnamed;

public interface MeasurePolicy {
}
