// Joins androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) under the name ShortcutPanelKt gives it (drawBehind: its block only sets the layer's scale, so it is the graphics layer, not a drawing).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class BorderModifierFactory {
    private BorderModifierFactory() {
    }

    public static ModifierValue drawBehind(Object modifier, Object block) {
        return new ModifierValue(GraphicsLayerModifierKt.graphicsLayer(ModifierValue.real(modifier), Glue.sink(block)));
    }
}
