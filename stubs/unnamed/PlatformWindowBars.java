// Declared, MessageChannel kind 25 on API 35 (androidx.core WindowInsetsControllerCompat's API-35 impl); no job reaches it.
package unnamed;

import android.view.Window;

public final class PlatformWindowBars extends WindowBarsController {
    public PlatformWindowBars(Window window) {
        super(window);
    }
}
