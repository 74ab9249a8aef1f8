// Joins androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (indeterminate; see LinearProgress).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LinearProgress.show(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
