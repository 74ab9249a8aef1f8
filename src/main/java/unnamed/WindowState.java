package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

// Puts the window's display mode back when the session screen leaves (the onDispose of its display-mode effect).
public final class WindowState implements DisposableEffectResult {
    public final Window window;
    public final int preferredDisplayModeId;
    public final float preferredRefreshRate;

    public WindowState(Window window, int preferredDisplayModeId, float preferredRefreshRate) {
        this.window = window;
        this.preferredDisplayModeId = preferredDisplayModeId;
        this.preferredRefreshRate = preferredRefreshRate;
    }

    @Override
    public void dispose() {
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.preferredDisplayModeId = preferredDisplayModeId;
            attributes.preferredRefreshRate = preferredRefreshRate;
            window.setAttributes(attributes);
        }
    }
}
