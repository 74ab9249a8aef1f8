// Joins androidx.compose.material3.TypographyKt.LocalTypography (local, read as the app's Typography adapter).
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final LocalHolder local = new LocalHolder(TypographyKt.getLocalTypography(), TypographyValue::of);
}
