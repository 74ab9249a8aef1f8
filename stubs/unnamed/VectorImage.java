// Joins androidx.compose.ui.graphics.vector.ImageVector (the value is an IconValue).
package unnamed;

public interface VectorImage extends fb0 {
}
