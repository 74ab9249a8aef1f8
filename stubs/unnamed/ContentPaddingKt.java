// Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (padding; see ba1).
package unnamed;

public final class ContentPaddingKt {
    private ContentPaddingKt() {
    }

    public static PolicyValue padding(Object arrangement, Object alignment, d80 composer, int changed) {
        return ba1.a(arrangement, alignment, composer, changed);
    }
}
