// Joins androidx.compose.material3.Typography: the styles the code reads, as fields named by R8 in declaration order (f headlineSmall, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall).
package unnamed;

import androidx.compose.material3.Typography;

public class gw1 {
    public final StyleValue f;
    public final StyleValue i;
    public final StyleValue j;
    public final StyleValue k;
    public final StyleValue l;

    gw1(Typography typography) {
        f = StyleValue.of(typography.getHeadlineSmall());
        i = StyleValue.of(typography.getTitleSmall());
        j = StyleValue.of(typography.getBodyLarge());
        k = StyleValue.of(typography.getBodyMedium());
        l = StyleValue.of(typography.getBodySmall());
    }
}
