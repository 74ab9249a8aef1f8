// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (rememberPainter; see xm).
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static PolicyValue rememberPainter(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }
}
