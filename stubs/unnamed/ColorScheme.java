// Joins androidx.compose.material3.ColorScheme as the readable files read it (surface, onSurfaceVariant, primaryContainer, onSurface; d = onPrimaryContainer); one SchemeValue per real scheme.
package unnamed;

public class ColorScheme extends om {
    public final long surface;
    public final long onSurfaceVariant;
    public final long primaryContainer;
    public final long onSurface;
    // QualityLabelDrawer reads the colours by R8's letters too: d = onPrimaryContainer
    public final long d;

    ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        surface = SchemeValue.color(real, "Surface");
        onSurfaceVariant = SchemeValue.color(real, "OnSurfaceVariant");
        primaryContainer = SchemeValue.color(real, "PrimaryContainer");
        onSurface = SchemeValue.color(real, "OnSurface");
        d = SchemeValue.color(real, "OnPrimaryContainer");
    }
}
