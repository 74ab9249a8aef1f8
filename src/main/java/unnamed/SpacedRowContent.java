package unnamed;

import android.graphics.Matrix;
import android.view.TextureView;

// showSpacedRow's AndroidView update: fits the Mac's picture (the holder's display size) into the TextureView at its
// aspect, centred, then zooms it by the viewport's scale about the view's top-left and moves it by the offsets.
public final class SpacedRowContent implements EventSink {
    public final ViewportHolder viewportHolder;
    public final float offsetX;
    public final float offsetY;
    public final Viewport viewport;

    public SpacedRowContent(ViewportHolder viewportHolder, float offsetX, float offsetY, Viewport viewport) {
        this.viewportHolder = viewportHolder;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object value) {
        TextureView view = (TextureView) value;
        Matrix matrix = new Matrix();
        ViewportTransform fitted = ViewportTransform.fit(new android.util.Size(view.getWidth(), view.getHeight()), this.viewportHolder);
        if (fitted != null) {
            // The TextureView stretches the picture to its own size; scale each axis back to the picture's aspect.
            matrix.setScale(fitted.bounds.getWidth() / fitted.extentX, fitted.bounds.getHeight() / fitted.extentY);
            matrix.postTranslate(fitted.bounds.getLeft(), fitted.bounds.getTop());
        }
        float scale = this.viewport != null ? this.viewport.scale : 1.0f;
        matrix.postScale(scale, scale);
        matrix.postTranslate(this.offsetX, this.offsetY);
        view.setTransform(matrix);
        return UnitObject.INSTANCE;
    }
}
