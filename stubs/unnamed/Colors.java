// Joins androidx.compose.ui.graphics.Color.Companion.Black, the icons' path colour (see jm).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long defaultColor = jm.b;
    public static final long black = jm.b;
}
