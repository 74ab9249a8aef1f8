// Joins androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier extends ModifierValue {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
