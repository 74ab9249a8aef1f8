// Joins androidx.compose.material3.ColorScheme as ShortcutPanelKt reads it (primary and onSurface come from the classes above; one SchemeValue per real scheme).
package unnamed;

public class AppColorScheme extends ColorPalette {
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;

    AppColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        onPrimary = SchemeValue.color(real, "OnPrimary");
        onPrimaryContainer = d;
        secondaryContainer = SchemeValue.color(real, "SecondaryContainer");
        onSecondaryContainer = SchemeValue.color(real, "OnSecondaryContainer");
        surfaceContainerHigh = G;
        surfaceContainerHighest = SchemeValue.color(real, "SurfaceContainerHighest");
    }
}
