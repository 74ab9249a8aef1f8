// Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Glue.unwrap(arrangement),
                AlignmentValue.vertical(alignment), Glue.real(composer), changed));
    }
}
