/*
 * Callbacks over one popup, with the mode choosing the behaviour. Mode 0 hands a content node's
 * parent to the popup. Mode 1 stores a new content size, then updates the position. Any other mode
 * runs an action on the popup handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupContentSizeLambda extends LambdaBase implements EventSink {
    public final byte mode;
    public final PopupLayout popup;

    public PopupContentSizeLambda(PopupLayout popupLayout, byte b) {
        super(1);
        this.mode = b;
        this.popup = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ContentNode contentNode = ((ContentNode) obj).getParentNode();
                // A null parent node throws NullPointerException here, before the popup is
                // touched.
                contentNode.getClass();
                this.popup.updateParent(contentNode);
                return UnitObject.INSTANCE;
            case 1:
                PixelSize pixelSize = (PixelSize) obj;
                long packed = pixelSize.packed;
                this.popup.setPopupContentSize_fhxjrPA(pixelSize);
                // The size is set first, then the position is updated.
                this.popup.updatePosition();
                return UnitObject.INSTANCE;
            default:
                ActionRunnable action = (ActionRunnable) obj;
                Handler handler = this.popup.getHandler();
                // Run directly on the popup's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = this.popup.getHandler();
                    // With no handler at this point, the action is not run.
                    if (handler2 != null) {
                        handler2.post(new PostRunnable(action, (byte) 5));
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}
