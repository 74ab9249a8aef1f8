// Joins androidx.compose.material3.ColorSchemeKt.LocalColorScheme (scheme; read as the app's ColorScheme adapters, see qm).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final LocalHolder scheme = qm.a;
}
