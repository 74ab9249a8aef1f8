// Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name ModifierKeysContent gives it (see ba1).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static PolicyValue rowPolicy(Object arrangement, Object alignment, d80 composer, int changed) {
        return ba1.a(arrangement, alignment, composer, changed);
    }
}
