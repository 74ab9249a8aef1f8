package unnamed;

import android.content.Context;
import android.view.TextureView;

// AndroidView factories. Kind 0 makes the video's TextureView and hands its surface to the holder (showSpacedRow).
public final class ChildViewFactory implements EventSink {
    public final ChildrenHolder children;
    public final byte kind;

    public ChildViewFactory(ChildrenHolder children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextureView view = new TextureView((Context) value);
        view.setSurfaceTextureListener(this.children);
        return view;
    }
}
