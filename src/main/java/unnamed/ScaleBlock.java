package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

// Graphics-layer blocks over an animated value. Kind 1 scales the layer by it on both axes (showMacIcon's pulse).
public final class ScaleBlock implements EventSink {
    public final FloatAnimationState scale;
    public final byte kind;

    public ScaleBlock(FloatAnimationState scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float factor = this.scale.getValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return UnitObject.INSTANCE;
    }
}
