// Declared for ContextHolder.apply, kind 14 (library case: datatransport's event reader over the events query); no job reaches it.
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class EventCollector implements CursorMapper {
    public final EventStore store;
    public final List events;
    public final Filter context;
    public final byte kind;

    public EventCollector(EventStore store, List events, Filter context, byte kind) {
        this.store = store;
        this.events = events;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return store.readEvents((Cursor) cursor, events, context);
    }
}
