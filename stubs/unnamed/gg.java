// Joins androidx.compose.ui.Alignment (the value is an AlignmentValue).
package unnamed;

public interface gg {
}
