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
}
