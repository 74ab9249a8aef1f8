// Joins kotlin.coroutines.CoroutineContext: a context held and handed on (ScreenContentLambda case 17, CoroutineContext.plus's fold; no job reaches it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextRef implements TaskContext {
    final CoroutineContext real;

    ContextRef(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public TaskContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext rest = real.minusKey(key);
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyTaskContext.INSTANCE : new ContextRef(rest);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
