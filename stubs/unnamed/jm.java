// Joins androidx.compose.ui.graphics.Color.Companion (b = Black).
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class jm {
    private jm() {
    }

    public static final long b = (Long) Glue.invoke(Glue.method(Color.Companion.class, "getBlack-0d7_KjU"), Color.Companion);
}
