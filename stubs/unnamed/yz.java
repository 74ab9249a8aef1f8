// Joins androidx.compose.runtime.ProvidableCompositionLocal: holds the real local and how the app reads its value (consume returns adapt(value)).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class yz {
    final CompositionLocal<?> real;

    yz(CompositionLocal<?> real) {
        this.real = real;
    }

    Object adapt(Object value) {
        return value;
    }
}
