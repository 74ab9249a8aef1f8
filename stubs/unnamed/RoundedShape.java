// Joins androidx.compose.ui.graphics.Shape (the value is a ShapeRef).
package unnamed;

public interface RoundedShape {
}
