// Declared for KindTag.apply (library case: datatransport SQLiteEventStore.Function over a Cursor, not served here); no job reaches it.
package unnamed;

public interface CursorMapper {
    Object apply(Object cursor);
}
