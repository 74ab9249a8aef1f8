// Declared for ValueConverter.currentValueOf (library case: the layout node's androidx.compose.runtime.CompositionLocalMap, read with get); no job reaches it. The same map as CompositionLocals.
package unnamed;

public interface CompositionLocalMap extends CompositionLocals {
    Object get(CompositionLocalLookup local);
}
