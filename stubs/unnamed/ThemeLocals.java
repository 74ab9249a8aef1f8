// Joins androidx.compose.material3.ColorSchemeKt: LocalColorScheme (colors, palette, colorScheme: read as the app's ColorScheme adapters) and fromToken (resolve).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalHolder colors = qm.a;
    public static final LocalHolder palette = qm.a;
    public static final LocalHolder colorScheme = qm.a;
    public static final LocalHolder a = qm.a;

    public static long resolve(ThemeColors scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens role) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(((SchemeValue) scheme).real, role);
    }
}
