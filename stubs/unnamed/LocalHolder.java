// Joins androidx.compose.runtime.CompositionLocal: one real local with the adapter the app reads its value through, under every alias type the UI files declare.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class LocalHolder extends yz implements LayoutProvider, LocalKey, TextStyleSource, unnamed.CompositionLocal, CompositionLocalKey {
    private final Function<Object, Object> adapter;

    LocalHolder(CompositionLocal<?> real, Function<Object, Object> adapter) {
        super(real);
        this.adapter = adapter;
    }

    @Override
    Object adapt(Object value) {
        return adapter.apply(value);
    }
}
