// Joins androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator-rIrjwxo (indeterminate); the callers' aliases give only the modifier, so the mask is the rest.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

final class LinearProgress {
    private LinearProgress() {
    }

    private static final MethodHandle LINEAR = Glue.method(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Modifier.class,
            long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, d80 composer, int changed) {
        Glue.compose(composer, LINEAR, ModifierValue.real(modifier), color, trackColor, strokeCap, gapSize, Glue.real(composer), changed,
                30);
    }
}
