// Joins androidx.compose.ui.graphics.Color.Companion.Black (black; see jm).
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static final long black = jm.b;
}
