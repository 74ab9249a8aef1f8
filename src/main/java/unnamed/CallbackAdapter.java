/*
 * Wraps a LambdaTarget as a Callback and returns it as the delegate, so two wrappers compare by
 * what they wrap rather than by identity.
 */
package unnamed;

public final class CallbackAdapter implements Callback, DelegatingAdapter {
    public final LambdaTarget target;

    public CallbackAdapter(LambdaTarget target) {
        this.target = target;
    }

    @Override
    public final FunctionRef getDelegate() {
        return target;
    }

    // Adapters are equal when they wrap equal delegates.
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Callback && o instanceof DelegatingAdapter) {
            FunctionRef other = ((DelegatingAdapter) o).getDelegate();
            return target.equals(other);
        }
        return false;
    }

    /**
     * Uses the target's hash, so adapters that are equal by delegate also hash alike.
     */
    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
