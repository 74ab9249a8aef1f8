// Joins androidx.compose.ui.Modifier (the value is a ModifierValue).
package unnamed;

public interface Layout {
    Object then(Object other);
}
