// Joins androidx.compose.material3.AppBarKt.TopAppBar-GHTll3U; R8 moved the one call's title in (the home screen's logo and name, ScreenContentLambda 2) and removed scrollBehavior and the mask.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBar {
    private AppBar() {
    }

    private static final MethodHandle TOP_APP_BAR = Glue.method(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
            Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);

    private static final ComposableLambda TITLE = new ComposableLambda(1425361219, false, new ScreenContentLambda((byte) 2));

    // modifier, navigationIcon, actions, expandedHeight, windowInsets, scrollBehavior
    private static final int DEFAULTS = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7);

    public static void show(Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            BarColors colors, unnamed.Composer composer, int changed) {
        Glue.compose(composer, TOP_APP_BAR, Glue.content(TITLE), ModifierValue.real(modifier), Glue.content(navigationIcon),
                Glue.content3(actions), expandedHeight, windowInsets, colors.real(), null, Glue.real(composer), changed, DEFAULTS);
    }
}
