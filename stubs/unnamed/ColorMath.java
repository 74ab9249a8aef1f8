// Joins androidx.compose.ui.graphics.Color.Companion: pathColor = Black (the icons' fill), unsetColor = Unspecified.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorMath {
    private ColorMath() {
    }

    public static final long pathColor = jm.b;
    public static final long unsetColor = (Long) Glue.invoke(Glue.method(Color.Companion.class, "getUnspecified-0d7_KjU"),
            Color.Companion);
}
