// Declared for KindTag.apply (library case: datatransport encoding of a stored column); no job reaches it.
package unnamed;

public interface ColumnType {
}
