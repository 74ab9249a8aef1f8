// Joins androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (see fh), and BoxKt.Box(modifier), the Box without content.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return fh.c(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content (ShortcutPanelKt's pulsing ring).
    public static void box(Object modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierValue.real(modifier), Glue.real(composer), changed);
        composer.refresh();
    }
}
