// Joins androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class fh {
    private fh() {
    }

    public static PolicyValue c(Object alignment, boolean propagateMinConstraints) {
        return new PolicyValue(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Glue.unwrap(alignment), propagateMinConstraints));
    }
}
