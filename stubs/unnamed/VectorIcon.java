// Joins androidx.compose.ui.graphics.vector.ImageVector (the value is an IconValue).
package unnamed;

public interface VectorIcon extends Glue.Ref {
}
