// Joins an androidx.compose.ui.graphics.Color constant: c is the logo tile's colour, the launcher icon's blue (0xFF1E5AA8, read from the icon; the original constant is not in the tree).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class nh {
    private nh() {
    }

    public static final long c = ColorKt.Color(0xFF1E5AA8);
}
