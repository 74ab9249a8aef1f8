// Declared for ContextHolder.apply (library case: datatransport TransportContext: backend name, extras, priority); no job reaches it. BackendInfo builds one.
package unnamed;

public abstract class Filter {
    public String backendName;
    public byte[] extras;
    public BackendType priority;
}
