// Joins androidx.compose.ui.hapticfeedback.HapticFeedback under the name ShortcutPanelKt gives it (the session screen passes it on to the panels that buzz on a press).
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ButtonSide implements Glue.Ref {
    final HapticFeedback real;

    ButtonSide(Object real) {
        this.real = (HapticFeedback) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
