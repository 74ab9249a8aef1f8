// Joins androidx.compose.animation.core.EasingKt: standard = FastOutSlowInEasing (Material's standard easing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
