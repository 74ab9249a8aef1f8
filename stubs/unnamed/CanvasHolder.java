// Declared for SwitchLambda case 7 (library case: ui-graphics AndroidCanvas over an android.graphics.Canvas); no job reaches it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasApi {
    public Canvas internalCanvas;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }
}
