// Joins androidx.compose.ui.draw.AlphaKt.alpha.
package unnamed;

import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierValue alpha(Object modifier, float alpha) {
        return new ModifierValue(AlphaKt.alpha(ModifierValue.real(modifier), alpha));
    }
}
