// Declared for ContextHolder.loadBackendFactory (library case: datatransport's discovery service, named only for its metadata); no job reaches it.
package unnamed;

public final class TransportBackendDiscovery {
}
