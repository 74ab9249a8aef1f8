// Joins kotlin.reflect.KFunction (a bound function reference; BoundReference is one) under its R8 name.
package unnamed;

import kotlin.reflect.KFunction;

@SuppressWarnings("rawtypes")
public interface v70 extends KFunction {
}
