// Declared, CoroutineLambda op 5: a kotlinx.coroutines.flow.FlowCollector that hands each value on to its target; no job reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final StateTarget target;
    public final int kind;

    public ForwardingCollector(StateTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return target.emit(value, continuation);
    }
}
