// Joins androidx.compose.runtime.CompositionLocalMap (the value is a LocalMapValue).
package unnamed;

public interface CompositionLocals {
    /** ValueConverter.currentValueOf's read (library case; no job reaches it). */
    static Object read(CompositionLocalMap map, CompositionLocalLookup local) {
        return map.get(local);
    }
}
