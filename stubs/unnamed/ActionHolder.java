// Declared for SwitchTask case 2 (a lambda that stores the latest action in its holder); no job reaches it.
package unnamed;

public abstract class ActionHolder {
    public ActionRunnable action;
}
