// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (box; see xm).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static PolicyValue box(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }
}
