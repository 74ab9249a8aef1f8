// Joins androidx.compose.ui.graphics.Color.Companion (black = Black, the icons' path colour).
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    private Colors() {
    }

    public static final long black = (Long) Glue.invoke(Glue.method(Color.Companion.class, "getBlack-0d7_KjU"), Color.Companion);
}
