// Joins kotlinx.coroutines.flow.Flow.collect.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Collect {
    private Collect() {
    }

    public static <T> Object collect(Flow<? extends T> flow, FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        @SuppressWarnings("unchecked")
        Flow<T> source = (Flow<T>) flow;
        return source.collect(collector, continuation);
    }
}
