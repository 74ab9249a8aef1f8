// Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (measurePolicy, rowMeasurePolicy; see ba1).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return ba1.a(arrangement, alignment, composer, changed);
    }

    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return ba1.a(arrangement, alignment, composer, changed);
    }
}
