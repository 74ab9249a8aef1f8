// Joins androidx.compose.ui.Modifier (the value is a ModifierValue).
package unnamed;

public interface UiModifier {
    Object then(Object other);
}
