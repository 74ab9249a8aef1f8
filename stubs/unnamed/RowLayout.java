// Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (see ba1).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return ba1.a(arrangement, alignment, composer, changed);
    }
}
