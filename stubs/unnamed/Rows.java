// Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name MacControlBar gives it (see ba1).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return ba1.a(arrangement, alignment, composer, changed);
    }
}
