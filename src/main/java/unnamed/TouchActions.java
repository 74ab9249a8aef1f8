package unnamed;

import androidx.compose.runtime.MutableState;

// What the picture's gestures (TouchGestureHandler) do beside sending to the Mac. Kind 0, at each first touch: in
// landscape, hides the session controls (target: their visibility; null in portrait). Kind 1, as a long press or a
// double-tap drag holds the button: the long-press haptic (target: the ButtonSide). Kind 2, after each pointer move of
// (dx, dy) Mac points: while zoomed and following the pointer (target: the SelectionValue), moves the view with it by
// as many view pixels (second: the ViewportTransform, third: the DisplayInfo), kept over the picture.
public final class TouchActions implements ActionRunnable, ComposableFunction {
    public final Object target;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TouchActions(Object target, Object second, Object third, byte kind) {
        this.target = target;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (this.target != null) {
                ((MutableState) this.target).setValue(Boolean.FALSE);
            }
        } else if (this.target != null) {
            ((ButtonSide) this.target).performLongPress();
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object dx, Object dy) {
        SelectionValue holder = (SelectionValue) this.target;
        ViewportTransform transform = (ViewportTransform) this.second;
        DisplayInfo info = (DisplayInfo) this.third;
        Viewport zoom = (Viewport) holder.viewport.getValue();
        if (transform != null && info != null && info.width > 0 && info.height > 0 && zoom.scale > 1.001f && holder.trackingPointer) {
            float stepX = (float) (transform.bounds.getWidth() / info.width) * zoom.scale;
            float stepY = (float) (transform.bounds.getHeight() / info.height) * zoom.scale;
            holder.viewport.setValue(new Viewport(zoom.scale,
                    ViewportTransform.clampOffset(zoom.scale, zoom.offsetX - (Float) dx * stepX, transform.bounds.getLeft(), transform.bounds.getWidth(), transform.extentX),
                    ViewportTransform.clampOffset(zoom.scale, zoom.offsetY - (Float) dy * stepY, transform.bounds.getTop(), transform.bounds.getHeight(), transform.extentY)));
        }
        return UnitObject.INSTANCE;
    }
}
