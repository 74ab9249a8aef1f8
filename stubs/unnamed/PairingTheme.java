// Joins androidx.compose.material3.TypographyKt.LocalTypography (text; read as the app's Typography adapters, see iw1).
package unnamed;

public final class PairingTheme {
    private PairingTheme() {
    }

    public static final LocalHolder text = iw1.a;
}
