// Declared for PairingScreen kind 4 (library case: the running value of an animated colour, read back through ScopeLambda); no job reaches it.
package unnamed;

public final class AnimationScope {
    public Object value;

    public AnimationScope(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
