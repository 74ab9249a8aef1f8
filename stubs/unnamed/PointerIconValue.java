// Declared for SwitchLambda case 3 (library case: foundation's SelectionHandleInfo of the cursor handle: handle, position, anchor, visible); no job reaches it.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class PointerIconValue {
    public final ResizeDirection handle;
    public final Object position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public PointerIconValue(ResizeDirection handle, Object position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
