// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name MacControlBar gives it (see xm).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }
}
