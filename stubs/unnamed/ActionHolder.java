// Declared for SwitchTask case 2 (a lambda that stores the latest action in its holder) and SwitchLambda case 4 (an effect enables it); no job reaches them.
package unnamed;

public abstract class ActionHolder {
    public ActionRunnable action;

    // SwitchLambda case 4 (library case: an effect enables the holder; declared, no job reaches it).
    public abstract void setEnabled(boolean enabled);
}
