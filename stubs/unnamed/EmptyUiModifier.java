// Joins androidx.compose.ui.Modifier.Companion (INSTANCE, the empty modifier) under the name MacControlBar gives it.
package unnamed;

public final class EmptyUiModifier extends ModifierValue {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
