// Joins androidx.compose.material3.TypographyKt.LocalTypography (styles; read as the app's Typography adapters, see iw1).
package unnamed;

public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    public static final LocalHolder styles = iw1.a;
}
