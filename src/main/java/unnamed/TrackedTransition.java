/*
 * Holds the observable state of one named transition: active starts true, pending false, progress
 * 0, timestamp 0 and scale 1.
 */
package unnamed;

public final class TrackedTransition {
    public final SnapshotState active;
    public final SnapshotState pending;
    public final FloatState progress;
    public final LongState timestamp;
    public final FloatState scale;
    public final NamedSignal source;
    public final NamedSignal target;
    public long firstMark;
    public long secondMark;
    public long thirdMark;
    public long fourthMark;

    public TrackedTransition(String str) {
        this.active = StateFactory.create(true);
        this.pending = StateFactory.create(false);
        this.progress = new FloatState(0.0f);
        this.timestamp = new LongState(0L);
        this.scale = new FloatState(1.0f);
        // Each signal is labelled with the given name plus a suffix, so "fade" yields "fade
        // source" and "fade target"; a null name fails at concat.
        this.source = new NamedSignal(str.concat(" source"));
        this.target = new NamedSignal(str.concat(" target"));
        this.firstMark = -1L;
        this.secondMark = -1L;
        this.thirdMark = -1L;
        this.fourthMark = -1L;
    }
}
