// Joins androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8 (indeterminate, with gap size).
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ProgressKt {
    private ProgressKt() {
    }

    private static final MethodHandle CIRCULAR = Glue.method(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
            Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            unnamed.Composer composer, int changed, int defaults) {
        Glue.compose(composer, CIRCULAR, ModifierValue.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize,
                Glue.real(composer), changed, defaults);
    }
}
