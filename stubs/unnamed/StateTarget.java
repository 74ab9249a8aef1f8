// Declared, CoroutineLambda op 5 (where its ForwardingCollector hands the values); joins kotlinx.coroutines.flow.FlowCollector; no job reaches it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateTarget extends FlowCollector<Object> {
}
