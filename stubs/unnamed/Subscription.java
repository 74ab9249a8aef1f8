// Declared for SwitchLambda cases 5, 6, 16 (library case: R8-merged DisposableEffectResult lambdas: the target and which onDispose it runs); no job reaches them.
package unnamed;

public final class Subscription {
    public final Object target;
    public final byte kind;

    public Subscription(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
