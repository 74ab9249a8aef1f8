// Joins androidx.compose.material3.TypographyKt.LocalTypography under the name MacControlBar gives it (see iw1).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LocalHolder localTypography = iw1.a;
}
