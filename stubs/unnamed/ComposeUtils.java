// Joins androidx.compose.ui.ComposedModifierKt.materializeModifier (materialize); buttonContent ("Try again") and defaultAction ("Full changelog") are the app's button contents that R8 merged in here.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final ComposableLambda buttonContent = new ComposableLambda(-1689569119, false, new PairingDialogContent((byte) 5));
    public static final ComposableLambda defaultAction = new ComposableLambda(1913424262, false, new PairingDialogContent((byte) 3));

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
