// Declared for ContextHolder.loadBackendFactory (library case: datatransport BackendFactory, not served here); no job reaches it.
package unnamed;

public interface CctBackendFactory {
}
