// Joins androidx.compose.ui.Alignment under the name ShortcutPanelKt gives it (the value is an AlignmentValue).
package unnamed;

public interface BoxAlignment {
}
