// Joins androidx.compose.foundation.layout.ColumnScope.weight(1f): R8's outline of the weight element (LayoutWeightElement(1f, fill = true)).
package unnamed;

public final class an {
    private an() {
    }

    public static hi0 a() {
        return new hi0(1.0f, true);
    }
}
