// Joins androidx.compose.ui.Modifier (the value is a ModifierValue).
package unnamed;

public interface SizeModifier {
    Object then(Object other);
}
