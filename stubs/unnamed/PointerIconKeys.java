// Joins androidx.compose.foundation.text.selection.SelectionHandlesKt (SelectionHandleInfoKey: SwitchLambda case 3, the text cursor handle's semantics).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class PointerIconKeys {
    private PointerIconKeys() {
    }

    public static final SemanticsKey POINTER_ICON = new SemanticsKey(SelectionHandlesKt.getSelectionHandleInfoKey());
}
