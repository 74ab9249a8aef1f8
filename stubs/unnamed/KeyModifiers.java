// Declared for CallbackDispatcher's default case (library case: the modifier keys of a key event as bits: Alt 1, Ctrl 2, Meta 4, Shift 8); no job reaches it.
package unnamed;

import android.view.KeyEvent;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int metaOf(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0)
                | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
