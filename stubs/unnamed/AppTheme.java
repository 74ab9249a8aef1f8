// Joins androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography, content) for ComposableRecomposeBlock case 0 (its restart, a library case); no job reaches it.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class AppTheme {
    private AppTheme() {
    }

    public static void provide(ThemeColors colors, ThemeStyle motion, DensityInfo shapes, TypeScale typography, ShapeSet content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) Glue.unwrap(colors), (MotionScheme) Glue.unwrap(motion), (Shapes) Glue.unwrap(shapes),
                (Typography) Glue.unwrap(typography), Glue.content(content), Glue.real(composer), changed, 0);
    }
}
