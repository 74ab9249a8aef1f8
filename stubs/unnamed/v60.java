// Joins kotlin.jvm.functions.Function0 (raw, so a function reference can implement it too).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface v60 extends Function0 {
}
