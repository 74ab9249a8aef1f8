// Joins androidx.compose.ui.ComposedModifierKt.materializeModifier; buttonContent is the app's "Scan QR to pair" button content that R8 merged in here.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static final ComposableLambda buttonContent = new ComposableLambda(-1153283380, false, new PairingDialogContent((byte) 7));

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return new ModifierValue(ComposedModifierKt.materializeModifier(Glue.real(composer), ModifierValue.real(modifier)));
    }
}
