// Joins androidx.compose.foundation.layout.RowScope.weight(1f) under the name ShortcutPanelKt gives it (see da1).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static WeightModifier weighted() {
        return da1.a();
    }
}
