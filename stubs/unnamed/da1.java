// Joins androidx.compose.foundation.layout.RowScope.weight(1f): R8's outline of the weight element (LayoutWeightElement(1f, fill = true)).
package unnamed;

public final class da1 {
    private da1() {
    }

    public static WeightModifier a() {
        return new WeightModifier(1.0f, true);
    }
}
