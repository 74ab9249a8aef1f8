// Declared for KindTag.apply (library case: datatransport PriorityMapping.valueOf); no job reaches it.
package unnamed;

public final class BackendTypes {
    private BackendTypes() {
    }

    public static BackendType fromId(int id) {
        return new BackendType(id);
    }
}
