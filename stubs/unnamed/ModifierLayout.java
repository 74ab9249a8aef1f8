// Joins androidx.compose.ui.ComposedModifierKt.materializeModifier (layoutModifier); buttonContent is the app's "Pair another Mac" button content that R8 merged in here.
package unnamed;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static final ComposableLambda buttonContent = new ComposableLambda(2108146331, false, new PairingDialogContent((byte) 4));

    public static ModifierValue layoutModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
