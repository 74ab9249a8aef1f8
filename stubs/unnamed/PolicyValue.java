// Joins androidx.compose.ui.layout.MeasurePolicy (Column, Row and Box policies), under every alias type the UI files declare.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class PolicyValue implements zm, Painter, ca1, cp0, ShapeSpec, ColumnPolicy, RowPolicy, BoxPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasure,
        ContentPadding, RowLayoutResult, unnamed.MeasurePolicy, Alignment, Glue.Ref {
    final MeasurePolicy real;

    PolicyValue(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
