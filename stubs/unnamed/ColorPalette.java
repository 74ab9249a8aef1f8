// Joins androidx.compose.material3.ColorScheme as PairingScreenLambda reads it (primary).
package unnamed;

public class ColorPalette extends ThemeColors {
    public final long primary;

    ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a;
    }
}
