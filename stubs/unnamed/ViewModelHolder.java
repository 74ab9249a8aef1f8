// Declared, CoroutineLambda op 6 (the flow it collects); joins kotlinx.coroutines.flow.Flow; no job reaches it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class ViewModelHolder implements Flow<Object> {
}
