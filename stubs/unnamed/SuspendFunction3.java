// Joins kotlin.jvm.functions.Function3 (composable content with a receiver scope: scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
