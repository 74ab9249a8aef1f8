// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Glue.unwrap(arrangement),
                AlignmentValue.horizontal(alignment), Glue.real(composer), changed));
    }
}
