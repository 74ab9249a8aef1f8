// Joins androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (see fh).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return fh.c(alignment, propagateMinConstraints);
    }
}
