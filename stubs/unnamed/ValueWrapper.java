// Declared for SwitchTask case 6 (runtime RememberObserverHolder: value = the wrapped observer); no job reaches it.
package unnamed;

public abstract class ValueWrapper {
    public Object value;
}
