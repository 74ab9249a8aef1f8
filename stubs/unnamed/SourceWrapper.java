// Joins kotlin.LazyKt.lazy (a synchronized Lazy): the value is made once, on first use, and kept.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SourceWrapper implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SourceWrapper(Function0<Object> source) {
        this.lazy = LazyKt.lazy(source);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
