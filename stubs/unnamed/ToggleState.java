// Declared for SwitchLambda case 20 (library case: the Recomposer's state flow, set through its updateState(expected, value)); no job reaches it.
package unnamed;

public interface ToggleState {
    boolean set(Object expected, Object value);
}
