// Declared for ContextHolder.apply (library case: datatransport SQLiteEventStore, loading events and their metadata); no job reaches it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public abstract class EventStore {
    public static Logger logger;

    public Settings config;

    /** Reads the events of the cursor into the list, each for the given context. */
    public abstract Object readEvents(Cursor cursor, List events, Filter context);

    /** Runs the mapper over the cursor, then closes it. */
    public static Object query(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the transport context in the database, or null when it has none. */
    public static Long lookupContext(SQLiteDatabase database, Filter context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> arguments = new ArrayList<>();
        arguments.add(context.backendName);
        arguments.add(String.valueOf(context.priority.id));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            arguments.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[] {"_id"}, selection.toString(), arguments.toArray(new String[0]), null, null, null);
        return (Long) query(cursor, rows -> ((Cursor) rows).moveToNext() ? ((Cursor) rows).getLong(0) : null);
    }

    /** The store's settings. */
    public abstract static class Settings {
        public int loadBatchSize;
    }
}
