// Joins androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator-rIrjwxo (indeterminate; the callers' aliases give only the modifier, so the mask is the rest) and LinearProgressIndicator-_5eSR-E (determinate).
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class LinearProgress {
    private LinearProgress() {
    }

    private static final MethodHandle LINEAR = Glue.method(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Modifier.class,
            long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private static final MethodHandle DETERMINATE = Glue.method(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", float.class,
            Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    /** The determinate indicator at progress (0..1), colours and stroke cap at their defaults (ShortcutPanelKt's transfer card). */
    public static void determinate(float progress, Object modifier, unnamed.Composer composer, int changed) {
        Glue.compose(composer, DETERMINATE, progress, ModifierValue.real(modifier), 0L, 0L, 0, Glue.real(composer), changed, 28);
    }

    static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, unnamed.Composer composer, int changed) {
        Glue.compose(composer, LINEAR, ModifierValue.real(modifier), color, trackColor, strokeCap, gapSize, Glue.real(composer), changed,
                30);
    }
}
