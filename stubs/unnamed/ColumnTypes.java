// Declared for KindTag.apply (library case: the datatransport column encodings); no job reaches it.
package unnamed;

public enum ColumnTypes implements ColumnType {
    Text
}
