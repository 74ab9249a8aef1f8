// Joins androidx.compose.material3.ColorScheme as ScreenContentLambda and NearbyDevicesContent read it: accent primary, barBackground background, mutedText/mutedColor onSurfaceVariant; barColors caches the top bar's default colours (the scheme's defaultTopAppBarColorsCached).
package unnamed;

public class ThemeColors extends ColorScheme {
    public final long accent;
    public final long barBackground;
    public final long mutedText;
    public final long mutedColor;
    public BarColors barColors;

    ThemeColors(androidx.compose.material3.ColorScheme real) {
        super(real);
        accent = a;
        barBackground = n;
        mutedText = onSurfaceVariant;
        mutedColor = onSurfaceVariant;
    }
}
