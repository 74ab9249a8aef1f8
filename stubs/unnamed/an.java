// Joins androidx.compose.foundation.layout.ColumnScope.weight(1f): R8's outline of the weight element (LayoutWeightElement(1f, fill = true)).
package unnamed;

public final class an {
    private an() {
    }

    public static WeightModifier a() {
        return new WeightModifier(1.0f, true);
    }
}
