// Joins androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column); HorizontalInset (ShortcutPanelKt's name) extends it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class hi0 extends ModifierValue {
    public hi0(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
