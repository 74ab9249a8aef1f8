/*
 * Ties a value's lifetime to lifecycle events. On the event with ordinal 1 it calls producer with
 * source and keeps the result in holder. On ordinal 4 it disposes that value and clears holder.
 * Every other event is ignored.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final EventSource source;
    public final ValueHolder holder;
    public final EventSink producer;

    public LifecycleEventHandler(EventSource producer, ValueHolder observerRef, EventSink observerSource) {
        this.source = producer;
        this.holder = observerRef;
        this.producer = observerSource;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (event.ordinal()) {
            case 4:
                Disposable d = (Disposable)this.holder.value;
                // The holder is null when ordinal 4 arrives before any ordinal 1, so dispose is
                // skipped then.
                if(d != null) {
                    d.dispose();
                }
                this.holder.value = null;
                return;
            case 1:
                this.holder.value = this.producer.invoke(this.source);
                return;
        }
    }
}
