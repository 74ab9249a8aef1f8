// Declared, MessageChannel.awaitInvoke (kotlinx's internal SafeCollector): a FlowCollector that hands each value on while its collection is active and not yet released; no job reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextCheckingCollector implements FlowCollector<Object> {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public ContextCheckingCollector(ValueCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (released) {
            throw new IllegalStateException("Flow collector used after its collection ended");
        }
        JobKt.ensureActive(continuation.getContext());
        @SuppressWarnings("unchecked")
        FlowCollector<Object> downstream = (FlowCollector<Object>) (Object) collector;
        return downstream.emit(value, continuation);
    }

    public void release() {
        released = true;
    }
}
