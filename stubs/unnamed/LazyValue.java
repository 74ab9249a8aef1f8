// Joins kotlin.Lazy (held, since kotlin.lazy returns the stdlib's own implementation): ContextHolder reads the lazily made InputMethodManager.
package unnamed;

import kotlin.Lazy;

public final class LazyValue {
    public final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
