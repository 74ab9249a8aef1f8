// Joins androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Column) under the name ShortcutPanelKt gives it (see hi0).
package unnamed;

public final class HorizontalInset extends hi0 {
    public HorizontalInset(float weight, boolean fill) {
        super(weight, fill);
    }
}
