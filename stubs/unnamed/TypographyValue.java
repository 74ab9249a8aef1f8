// Joins androidx.compose.material3.Typography: the one adapter per real typography, under every alias class the UI files read it as.
package unnamed;

import androidx.compose.material3.Typography;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypographyValue extends AppTypography {
    private static final Map<Typography, TypographyValue> CACHE = new WeakHashMap<>();

    private TypographyValue(Typography real) {
        super(real);
    }

    static synchronized TypographyValue of(Object typography) {
        return CACHE.computeIfAbsent((Typography) typography, TypographyValue::new);
    }
}
