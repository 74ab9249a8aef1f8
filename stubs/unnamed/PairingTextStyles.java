// Joins androidx.compose.material3.Typography as PairingScreen reads it (headlineSmall, bodyLarge, bodySmall).
package unnamed;

import androidx.compose.material3.Typography;

public class PairingTextStyles extends unnamed.Typography {
    // headlineSmall and bodyLarge: see Typography.
    public final StyleValue bodySmall;

    PairingTextStyles(Typography real) {
        super(real);
        bodySmall = l;
    }
}
