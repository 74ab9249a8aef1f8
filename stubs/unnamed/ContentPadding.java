// Joins androidx.compose.ui.layout.MeasurePolicy (the value is a PolicyValue).
package unnamed;

public interface ContentPadding {
}
