/*
 * Keeps one Canvas in a static field and pulls the Canvas out of a DrawScope, which must be a
 * CanvasDrawScope; a null scope fails at getClass with NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(DrawScope drawScope) {
        drawScope.getClass();
        return ((CanvasDrawScope) drawScope).canvas;
    }
}
