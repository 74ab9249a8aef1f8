// Joins androidx.compose.material3.TypographyKt.LocalTypography (typeScale; read as the app's Typography adapters, see iw1).
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final LocalHolder typeScale = iw1.a;
}
