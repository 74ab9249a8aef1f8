// Joins androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (boxMeasurePolicy; see fh).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    // MacControlBar: BoxKt.maybeCachedBoxMeasurePolicy (see fh).
    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return fh.c(alignment, propagateMinConstraints);
    }

    // The session screen's main area: ColumnScope.weight(1f) (LayoutWeightElement(1f, fill = true)).
    public static WeightModifier weighted() {
        return new WeightModifier(1.0f, true);
    }
}
