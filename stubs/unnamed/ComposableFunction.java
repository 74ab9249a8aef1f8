// Joins kotlin.jvm.functions.Function2 (raw, so a function reference can implement it too).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposableFunction extends Function2 {
}
