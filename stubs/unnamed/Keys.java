// Stands for the Compose Key constants (their getters are mangled in the library), each made from its platform key code; matches is Key equality.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long LEFT = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCodes.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodes.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = KeyCodes.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = KeyCodes.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = KeyCodes.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodes.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodes.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long BACKSLASH = KeyCodes.keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_A = KeyCodes.keyOf(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodes.keyOf(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodes.keyOf(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodes.keyOf(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodes.keyOf(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodes.keyOf(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodes.keyOf(KeyEvent.KEYCODE_Z);
    public static final long NUMPAD_ENTER = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_LEFT = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_0);

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
