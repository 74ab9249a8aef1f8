/*
 * Makes a window draw behind its system bars. It turns off decor fitting first. When the window
 * has flag bit 0x100 set, or a width or height other than -2, it also clears both bar colours and
 * adds a ScrimView to the given view. It then requests navigation-bar contrast and sets the bar
 * icon styles through a TypedHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean navigationDark, boolean statusDark) {
        // These getClass calls throw NullPointerException on a null argument before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        if ((attributes.flags & 0x100) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // Inside this branch the view must be a ViewGroup, or the cast throws.
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.addView(new ScrimView(viewGroup.getContext(),
                    ControlKeys.ofArray(new InsetSpec[]{new InsetSpec(2, 0), new InsetSpec(1, 0), new InsetSpec(4, 0), new InsetSpec(8, 0)})));
        }
        window.setNavigationBarContrastEnforced(true);
        TypedHolder controller = new TypedHolder(window, view);
        // Bars are asked for light styling only when the matching dark flag is false.
        controller.setLightNavigationBars(!navigationDark);
        controller.setLightStatusBars(!statusDark);
    }
}
