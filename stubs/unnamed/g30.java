// Joins androidx.compose.foundation.layout.FillElement (the fillMaxWidth/fillMaxSize modifier constants).
package unnamed;

import androidx.compose.ui.Modifier;

public final class g30 extends ModifierValue implements FillModifier {
    g30(Modifier real) {
        super(real);
    }
}
