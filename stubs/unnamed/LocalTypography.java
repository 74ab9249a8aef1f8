// Joins androidx.compose.material3.TypographyKt.LocalTypography (local; read as the app's Typography adapters, see iw1).
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final LocalHolder local = iw1.a;
}
