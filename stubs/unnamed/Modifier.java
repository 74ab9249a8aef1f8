// Joins androidx.compose.ui.Modifier (the value is a ModifierValue).
package unnamed;

public interface Modifier {
    Object then(Object other);
}
