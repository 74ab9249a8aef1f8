// Declared for ContextHolder.apply (library case: datatransport PersistedEvent: id, context and event); no job reaches it.
package unnamed;

public final class EventRecord {
    public final long id;
    public final Filter filter;
    public final EventPayload payload;

    public EventRecord(long id, Filter filter, EventPayload payload) {
        this.id = id;
        this.filter = filter;
        this.payload = payload;
    }
}
