/*
 * Gate that admits one holder at a time: tryAcquire succeeds only while pending is null, and
 * release clears it without resuming any waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends GateBase {
    public final AtomicReference pending = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(GateEvent intent) {
        // With compare-and-set, exactly one of several concurrent callers sees null and wins; the
        // rest get false until release.
        return this.pending.compareAndSet(null, Markers.pending);
    }

    @Override
    public final Continuation[] release(GateEvent intent) {
        this.pending.set(null);
        return ContinuationUtils.EMPTY;
    }
}
