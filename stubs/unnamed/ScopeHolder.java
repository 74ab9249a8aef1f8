// Joins kotlin.LazyKt.lazy(initializer).
package unnamed;

import kotlin.LazyKt;

public final class ScopeHolder {
    private ScopeHolder() {
    }

    public static LazyValue lazyOf(ActionRunnable initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
