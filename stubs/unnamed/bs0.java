// Joins androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (the ColumnScope one: R8 removed its receiver, the ColumnScopeInstance object, which the changed word still counts as slot 0).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class bs0 {
    private bs0() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, (Modifier) Glue.unwrap(modifier),
                (EnterTransition) Glue.unwrap(enter), (ExitTransition) Glue.unwrap(exit), label, Glue.content3(content),
                Glue.real(composer), changed, defaults);
        composer.refresh();
    }
}
