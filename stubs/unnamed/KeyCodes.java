// Joins androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode): the Compose key of a platform key code.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
