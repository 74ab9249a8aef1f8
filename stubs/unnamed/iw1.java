// Joins androidx.compose.material3.TypographyKt (a = LocalTypography, read as the app's Typography adapter).
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class iw1 {
    private iw1() {
    }

    public static final LocalHolder a = new LocalHolder(TypographyKt.getLocalTypography(), TypographyValue::of);
}
