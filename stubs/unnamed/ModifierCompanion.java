// Joins androidx.compose.ui.Modifier.Companion (INSTANCE, the empty modifier).
package unnamed;

public final class ModifierCompanion extends ModifierValue {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
