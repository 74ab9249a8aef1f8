// Declared for SwitchLambda case 7 (library case: ui-graphics' shared empty android.graphics.Canvas); no job reaches it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    private CanvasDefaults() {
    }

    public static final Canvas SHARED_CANVAS = new Canvas();
}
