// Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (box; see xm), and BoxKt.maybeCachedBoxMeasurePolicy (boxMeasurePolicy; see fh).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    // MacControlBar: BoxKt.maybeCachedBoxMeasurePolicy (see fh).
    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return fh.c(alignment, propagateMinConstraints);
    }

    public static PolicyValue box(Object arrangement, Object alignment, d80 composer, int changed) {
        return xm.a(arrangement, alignment, composer, changed);
    }

    // The session screen's main area: ColumnScope.weight(1f) (LayoutWeightElement(1f, fill = true)).
    public static hi0 weighted() {
        return new hi0(1.0f, true);
    }
}
