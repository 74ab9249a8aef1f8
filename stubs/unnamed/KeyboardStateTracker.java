// Joins androidx.compose.ui.draw.AlphaKt.alpha under the name the session screen gives it (targetedOffset).
package unnamed;

import androidx.compose.ui.draw.AlphaKt;

public final class KeyboardStateTracker {
    private KeyboardStateTracker() {
    }

    public static ModifierValue targetedOffset(Object modifier, float alpha) {
        return new ModifierValue(AlphaKt.alpha(ModifierValue.real(modifier), alpha));
    }
}
