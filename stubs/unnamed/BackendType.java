// Declared for KindTag.apply (library case: datatransport Priority, read from its stored int); no job reaches it.
package unnamed;

public final class BackendType {
    public final int id;

    public BackendType(int id) {
        this.id = id;
    }
}
