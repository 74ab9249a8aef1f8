/*
 * A channel flow stage that keeps a transform function alongside its upstream source. create
 * rebuilds the stage with a new context, capacity and overflow policy but the same transform and
 * upstream. collectTo runs a SubscriptionCoroutine in a scope and returns the suspension marker if
 * it suspended, otherwise Unit.
 */
package unnamed;

public final class ScopedCollector extends ChannelFlowBase {
    public final ValueFunction scope;

    public ScopedCollector(ValueFunction transform, FlowSource source, CoroutineContext coroutineContext, int capacity, OverflowPolicy overflow) {
        super(source, coroutineContext, capacity, overflow);
        this.scope = transform;
    }

    public final ChannelFlowBase create(CoroutineContext coroutineContext, int capacity, OverflowPolicy overflow) {
        return new ScopedCollector(this.scope, this.upstream, coroutineContext, capacity, overflow);
    }

    public final Object collectTo(ResultHolder resultHolder, ContinuationBase continuationBase) {
        Object c = ScopeRunner.runScoped(new SubscriptionCoroutine(this, resultHolder, (ContinuationBase) null), continuationBase);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : UnitObject.INSTANCE;
    }
}
