// Joins androidx.activity.compose.BackHandlerKt.BackHandler; R8 removed the mask: enabled is always left at its default (true).
package unnamed;

import androidx.activity.compose.BackHandlerKt;

public final class zg2 {
    private zg2() {
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, Glue.action(onBack), Glue.real(composer), changed, 1);
        composer.refresh();
    }
}
