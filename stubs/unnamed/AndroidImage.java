// Declared for SwitchLambda case 7 (library case: ui-graphics AndroidImageBitmap: its bitmap and ImageBitmapConfig); no job reaches it.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig: Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4. */
    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        } else if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
