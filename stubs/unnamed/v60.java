// Joins kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface v60 extends Function0<Object> {
}
