// Joins androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) (ShortcutPanelKt: its block only sets the layer's scale).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static ModifierValue graphicsLayer(Object modifier, Object block) {
        return new ModifierValue(GraphicsLayerModifierKt.graphicsLayer(ModifierValue.real(modifier), Glue.sink(block)));
    }
}
