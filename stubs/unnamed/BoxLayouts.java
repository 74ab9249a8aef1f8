// Joins androidx.compose.foundation.layout.BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy, box = Box(modifier), the Box without content.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PolicyValue(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Glue.unwrap(alignment), propagateMinConstraints));
    }

    // Box(modifier) with no content.
    public static void box(Object modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierValue.real(modifier), Glue.real(composer), changed);
        composer.refresh();
    }
}
