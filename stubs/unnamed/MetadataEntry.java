// Declared for ContextHolder.apply (library case: one datatransport event metadata name and value); no job reaches it.
package unnamed;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
