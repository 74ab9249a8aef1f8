// Joins androidx.compose.runtime.CompositionLocalMap: the composer's current locals under every alias type the UI files declare.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapValue implements v11, LocalMap, LocalsMap, LocalValueMap, CompositionLocals, Density, ComposerState, CompositionScope, Glue.Ref {
    final CompositionLocalMap real;

    LocalMapValue(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
