// Joins androidx.compose.material3.TypographyKt.LocalTypography (typography; read as the app's Typography adapters, see iw1).
package unnamed;

public final class TypeLocals {
    private TypeLocals() {
    }

    public static final LocalHolder typography = iw1.a;
}
