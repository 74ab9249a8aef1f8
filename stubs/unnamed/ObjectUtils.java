// Joins kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), which the code also spells equal, and androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView (androidView), which R8 merged here.
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ShortcutPanelKt: AndroidView(factory, modifier, update), which R8 merged into the same class (every argument given).
    public static void androidView(Object factory, Object modifier, Object update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(Glue.sink(factory), ModifierValue.real(modifier), Glue.sink(update), Glue.real(composer), changed, 0);
        composer.refresh();
    }
}
