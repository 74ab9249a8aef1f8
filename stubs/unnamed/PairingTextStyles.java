// Joins androidx.compose.material3.Typography as PairingScreen reads it (headlineSmall, bodyLarge, bodySmall).
package unnamed;

import androidx.compose.material3.Typography;

public class PairingTextStyles extends TypographyHolder {
    public final StyleValue headlineSmall;
    public final StyleValue bodyLarge;
    public final StyleValue bodySmall;

    PairingTextStyles(Typography real) {
        super(real);
        headlineSmall = f;
        bodyLarge = j;
        bodySmall = l;
    }
}
