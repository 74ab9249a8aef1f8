// Declared for ContextHolder.apply (library case: datatransport's metadata reader: event id to its set of entries); no job reaches it.
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataCollector implements CursorMapper {
    public final Map metadata;

    public MetadataCollector(Map metadata) {
        this.metadata = metadata;
    }

    /** Rows are (event_id, name, value). */
    @Override
    public Object apply(Object rows) {
        Cursor cursor = (Cursor) rows;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set entries = (Set) metadata.get(id);
            if (entries == null) {
                entries = new HashSet();
                metadata.put(id, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
