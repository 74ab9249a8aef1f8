// Joins androidx.compose.runtime.CompositionLocalMap: the composer's current locals under every alias type the UI files declare.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapValue implements v11, LocalMap, LocalsMap, LocalValueMap, CompositionLocals, Density, ComposerState, CompositionScope, unnamed.CompositionLocalMap, Glue.Ref {
    final CompositionLocalMap real;

    LocalMapValue(CompositionLocalMap real) {
        this.real = real;
    }

    // CompositionLocalMap.get (ModifierKeysContent declares the composer's locals as CompositionLocalMap; only the node setter reads them).
    @Override
    public Object get(CompositionLocalLookup local) {
        return real.get((androidx.compose.runtime.CompositionLocal<?>) Glue.unwrap(local));
    }

    @Override
    public Object real() {
        return real;
    }
}
