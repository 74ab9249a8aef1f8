// Declared, MessageChannel kinds 19/25 (androidx.core WindowInsetsControllerCompat's API-30 impl: the window, if any, and its platform insets controller; the real impl classes are not public); no job reaches it.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowBarsController {
    public final Window window;
    public final WindowInsetsController insetsController;

    public WindowBarsController(View view) {
        this.window = null;
        this.insetsController = view.getWindowInsetsController();
    }

    public WindowBarsController(Window window) {
        this.window = window;
        this.insetsController = window.getInsetsController();
    }
}
