// Declared for ContextHolder.apply (library case: datatransport EventInternal, rebuilt with its metadata); no job reaches it.
package unnamed;

public interface EventPayload {
    EventBuilder toBuilder();
}
