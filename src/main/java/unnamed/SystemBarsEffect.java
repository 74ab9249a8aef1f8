package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

// The session screen's system bars (a DisposableEffect keyed on landscape): in landscape the status and navigation
// bars hide (a swipe shows them for a moment), in portrait they show; leaving the screen shows them again.
public final class SystemBarsEffect implements EventSink, ex {
    public final Activity activity;
    public final boolean landscape;

    public SystemBarsEffect(Activity activity, boolean landscape) {
        this.activity = activity;
        this.landscape = landscape;
    }

    private WindowInsetsControllerCompat controller() {
        Window window = this.activity != null ? this.activity.getWindow() : null;
        return window != null ? WindowCompat.getInsetsController(window, window.getDecorView()) : null;
    }

    @Override
    public final Object invoke(Object scope) {
        WindowInsetsControllerCompat controller = controller();
        if (controller != null) {
            if (this.landscape) {
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsetsCompat.Type.systemBars());
            } else {
                controller.show(WindowInsetsCompat.Type.systemBars());
            }
        }
        return this;
    }

    @Override
    public final void a() {
        WindowInsetsControllerCompat controller = controller();
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
