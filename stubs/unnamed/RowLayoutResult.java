// Joins androidx.compose.ui.layout.MeasurePolicy (a row's) under the name ShortcutPanelKt gives it (the value is a PolicyValue).
package unnamed;

public interface RowLayoutResult {
}
