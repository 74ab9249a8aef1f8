// Declared for ContextHolder.apply (library case: datatransport SQLiteEventStore.Function over an open database, not served here); no job reaches it. Same shape as CursorMapper.
package unnamed;

public interface Supplier extends CursorMapper {
}
