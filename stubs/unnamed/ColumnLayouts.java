// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (measurePolicy, columnMeasurePolicy; see xm).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }
}
