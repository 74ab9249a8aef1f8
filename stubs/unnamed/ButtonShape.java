// Joins androidx.compose.ui.graphics.Shape under the name MacControlBar gives it (the value is a ShapeRef).
package unnamed;

public interface ButtonShape {
}
