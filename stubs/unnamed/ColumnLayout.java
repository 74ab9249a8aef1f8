// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see xm).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }
}
