// Joins androidx.compose.foundation.layout.SpacerKt.Spacer (R8's outline takes the composer first; show is the restart shape WrappedLambda kind 2 calls, a composable restarted with only a modifier).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer(ModifierValue.real(modifier), Glue.real(composer), 0);
        composer.refresh();
    }

    public static void show(Object modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
