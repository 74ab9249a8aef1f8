// Declared for SwitchTask case 18 (a value a lambda stores into a MutableState); no job reaches it.
package unnamed;

public abstract class SelectionValue {
}
