// Joins androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (indeterminate; see LinearProgress).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LinearProgress.show(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
