// Joins androidx.compose.ui.Modifier.Companion (instance = the empty modifier).
package unnamed;

public final class ModifierRoot extends ModifierValue {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
