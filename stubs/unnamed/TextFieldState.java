// Declared for SwitchLambda case 12 (library case: a text-field node that, walking its ancestors, takes the first one's current value as its link); no job reaches it.
package unnamed;

public abstract class TextFieldState {
    public Object linked;
    public Object current;
}
