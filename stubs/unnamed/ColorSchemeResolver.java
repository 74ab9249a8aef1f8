// Joins androidx.compose.material3.MaterialTheme.getColorScheme (LocalColorScheme read through the composer, as the app's ColorScheme adapter).
package unnamed;

public final class ColorSchemeResolver {
    private ColorSchemeResolver() {
    }

    public static AppColorScheme resolve(Composer composer) {
        return (AppColorScheme) composer.consume(LocalColorScheme.local);
    }
}
