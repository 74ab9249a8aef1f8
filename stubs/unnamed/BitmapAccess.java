// Declared for SwitchLambda case 7 (library case: ui-graphics asAndroidBitmap); no job reaches it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAccess {
    private BitmapAccess() {
    }

    public static Bitmap toBitmap(AndroidImage image) {
        return image.bitmap;
    }
}
