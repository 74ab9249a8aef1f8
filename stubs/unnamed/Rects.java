// Joins androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect (wrap).
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class Rects {
    private Rects() {
    }

    public static RectWrapper wrap(RectF rect) {
        return new RectWrapper(RectHelper_androidKt.toComposeRect(rect));
    }
}
