// Declared, MessageChannel.produce (Compose's internal InternalPointerEvent: changes by pointer id, and the event they came from); no job reaches it.
package unnamed;

public final class PointerChanges {
    public final LongSparseMap changes;
    public final RawPointerEvent event;

    public PointerChanges(LongSparseMap changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
