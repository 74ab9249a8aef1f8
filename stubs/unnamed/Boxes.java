// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (box; see xm).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static PolicyValue box(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }

    // The session screen's main area: ColumnScope.weight(1f) (LayoutWeightElement(1f, fill = true)).
    public static hi0 weighted() {
        return new hi0(1.0f, true);
    }
}
