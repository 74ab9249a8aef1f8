// Joins androidx.compose.ui.platform.CompositionLocalsKt's LocalHapticFeedback under the name the session screen gives it (buttonSide; read as a ButtonSide).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static final LocalHolder buttonSide = new LocalHolder(CompositionLocalsKt.getLocalHapticFeedback(), ButtonSide::of);
}
