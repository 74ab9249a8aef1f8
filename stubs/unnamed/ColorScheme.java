// Joins androidx.compose.material3.ColorScheme as SearchContentLambda reads it (surface, onSurfaceVariant); one SchemeValue per real scheme.
package unnamed;

public class ColorScheme extends om {
    public final long surface;
    public final long onSurfaceVariant;

    ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        surface = SchemeValue.color(real, "Surface");
        onSurfaceVariant = SchemeValue.color(real, "OnSurfaceVariant");
    }
}
