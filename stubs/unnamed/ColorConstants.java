// Joins androidx.compose.ui.graphics.Color.Companion.Black, the icons' path colour (see jm).
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long defaultColor = jm.b;
}
