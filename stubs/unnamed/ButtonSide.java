// Joins androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback's value) under the name ShortcutPanelKt gives it: holds the real one; of() is the adapter its composition local reads it through.
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import java.lang.invoke.MethodHandle;

public final class ButtonSide implements Glue.Ref {
    private static final MethodHandle PERFORM = Glue.method(HapticFeedback.class, "performHapticFeedback-CdsT49E", int.class);
    private static final int LONG_PRESS = (Integer) Glue.invoke(Glue.method(HapticFeedbackType.Companion.class, "getLongPress-5zf0vsI"),
            HapticFeedbackType.Companion);

    final HapticFeedback real;

    private ButtonSide(HapticFeedback real) {
        this.real = real;
    }

    static ButtonSide of(Object haptics) {
        return haptics instanceof ButtonSide ? (ButtonSide) haptics : new ButtonSide((HapticFeedback) haptics);
    }

    /** performHapticFeedback(HapticFeedbackType.LongPress). */
    public void performLongPress() {
        Glue.invoke(PERFORM, real, LONG_PRESS);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonSide && ((ButtonSide) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
