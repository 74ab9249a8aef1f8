// Joins androidx.compose.foundation.layout.RowScope.weight(1f) and ColumnScope.weight(1f): R8's outline of the weight element (LayoutWeightElement(1f, fill = true)).
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static WeightModifier weight() {
        return new WeightModifier(1.0f, true);
    }
}
