// Declared, CoroutineLambda op 5 (the flow it collects); joins kotlinx.coroutines.flow.Flow; no job reaches it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateSource extends Flow<Object> {
}
