// Declared for SwitchLambda case 4 (library case: the scope an effect lambda runs in, kept by the Binding it returns); no job reaches it.
package unnamed;

public abstract class Receiver {
}
