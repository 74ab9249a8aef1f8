// Joins kotlin.jvm.functions.Function1 (raw, so a function reference can implement it too).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface g70 extends Function1 {
}
