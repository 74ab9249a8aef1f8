// Declared for SwitchLambda case 4 (library case: the disposable result of an effect that enabled an action holder); no job reaches it.
package unnamed;

public final class Binding {
    public final Receiver scope;
    public final ActionHolder holder;

    public Binding(Receiver scope, ActionHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }
}
