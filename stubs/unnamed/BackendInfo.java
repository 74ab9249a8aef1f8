// Declared for KindTag.apply (library case: datatransport TransportContext of backend name, extras and priority, as Filter); no job reaches it.
package unnamed;

public final class BackendInfo extends Filter {
    public BackendInfo(String backendName, byte[] extras, BackendType priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
