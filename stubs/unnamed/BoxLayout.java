// Joins androidx.compose.foundation.layout.BoxKt.Box(modifier) (a box with no content).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierValue.real(modifier), Glue.real(composer), changed);
        composer.refresh();
    }
}
