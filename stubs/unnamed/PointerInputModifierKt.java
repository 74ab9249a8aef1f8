// Joins androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier, key1, PointerInputEventHandler) (the tree's copy of that file stays out of the build).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputModifierKt {
    private PointerInputModifierKt() {
    }

    public static ModifierValue pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return new ModifierValue(SuspendingPointerInputFilterKt.pointerInput(ModifierValue.real(modifier), key, handler));
    }
}
