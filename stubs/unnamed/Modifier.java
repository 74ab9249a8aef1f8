// Joins androidx.compose.ui.Modifier (the value is a ModifierValue).
package unnamed;

public interface Modifier {
    Modifier then(Object other);
}
