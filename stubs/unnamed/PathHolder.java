// Declared for SwitchLambda case 7 (library case: ui-graphics AndroidPath, the android.graphics.Path behind a Compose Path, with its lazily made RectF); no job reaches it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path androidPath = new Path();
    public RectF rect;

    public RectBounds getBounds() {
        RectF bounds = new RectF();
        androidPath.computeBounds(bounds, true);
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        androidPath.reset();
    }

    /** Sets this path to first op second; PathOperation 0-4 are Path.Op's DIFFERENCE to REVERSE_DIFFERENCE in order. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        return androidPath.op(first.androidPath, second.androidPath, Path.Op.values()[operation]);
    }

    /** Path.addRoundRect(roundRect) with the default direction (counter-clockwise). */
    public static void addRoundRect(PathHolder path, RoundRectData roundRect) {
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.androidPath.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
