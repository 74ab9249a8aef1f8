// Joins androidx.compose.ui.ComposedModifierKt.materializeModifier (materialize); the other fields are the pairing screen's and the Mac card's contents that R8 merged in here: Codes match, Cancel (twice), Forget this Mac.
package unnamed;

public final class UiContent {
    private UiContent() {
    }

    public static final ComposableLambda confirmContent = new ComposableLambda(-1458213317, false, new PairingDialogContent((byte) 13));
    public static final ComposableLambda cancelContent = new ComposableLambda(1597211570, false, new PairingDialogContent((byte) 14));
    public static final ComposableLambda cancelOnlyContent = new ComposableLambda(-1961097555, false, new PairingDialogContent((byte) 15));
    public static final ComposableLambda menuItemContent = new ComposableLambda(1236488702, false, new ScreenContentLambda((byte) 4));

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
