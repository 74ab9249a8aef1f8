// Declared for PairingScreen kind 4 (library case: kind 0 of an R8-merged lambda, a Function0 reading an animation's current value); no job reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0 {
    public final byte kind;
    public final AnimationScope scope;

    public ScopeLambda(AnimationScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return scope.getValue();
    }
}
