// Joins androidx.compose.material3.ColorSchemeKt: LocalColorScheme (colors, palette, colorScheme: read as the app's ColorScheme adapters) and fromToken (resolve).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalHolder colors = LocalColorScheme.local;
    public static final LocalHolder palette = LocalColorScheme.local;
    public static final LocalHolder colorScheme = LocalColorScheme.local;
    public static final LocalHolder a = LocalColorScheme.local;

    public static long resolve(ThemeColors scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens role) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(((SchemeValue) scheme).real, role);
    }
}
