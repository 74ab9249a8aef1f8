// Joins androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: d(modifier, a) is the private windowInsetsPadding(insets of the holder) helper with its safeDrawing lambda a, i.e. safeDrawingPadding().
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class mf2 {
    private mf2() {
    }

    /** The insets the padding keeps clear of: the safe-drawing area. */
    public static final Object a = "safeDrawing";

    public static ModifierValue d(Object modifier, Object insets) {
        return new ModifierValue(WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierValue.real(modifier)));
    }
}
