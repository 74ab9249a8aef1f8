// Joins androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext (View.compositionContext).
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class ViewCompositionTag {
    private ViewCompositionTag() {
    }

    public static CompositionContext read(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
