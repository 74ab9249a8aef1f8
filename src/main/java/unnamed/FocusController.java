/*
 * Keeps one focus flag in a static Boolean, shared across the process. setCanFocus must run before
 * getCanFocus, which throws a state error while the flag is still null.
 */
package unnamed;

public final class FocusController implements FocusSettings {

    public static Boolean canFocus;

    public static final FocusController INSTANCE = new FocusController();

    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw Helpers.stateError("canFocus is read before it is written");
    }

    public final void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
