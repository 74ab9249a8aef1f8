/*
 * Pointer-input helpers. They provide a shared default pointer input with an empty handler, and
 * pointerInput, which chains a PointerInputNodeElement keyed by key1 and running block onto the
 * given modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifierKt {
    public static final PointerInputDefault DefaultPointerInput = new PointerInputDefault(EmptyPointerHandler.INSTANCE, null);

    public static final UiModifier pointerInput(UiModifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new PointerInputNodeElement(key1, null, block, 6));
    }
}
