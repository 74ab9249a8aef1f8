// Joins androidx.compose.ui.Modifier: every alias the UI files give it, so one value serves them all.
package unnamed;

public interface AnyModifier extends br0, Modifier, UiModifier, Layout, SizeModifier, Glue.Ref {
    @Override
    AnyModifier then(Object other);
}
