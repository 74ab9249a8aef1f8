// Joins kotlin.jvm.functions.Function2 as a suspend (T) -> R block: invoke(value, continuation) (CoroutineLambda's header, op 15).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AsyncBlock extends Function2<Object, Object, Object> {
}
