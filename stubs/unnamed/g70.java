// Joins kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g70 extends Function1<Object, Object> {
}
