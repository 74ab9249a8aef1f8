// Declared for ContextHolder.apply (library case: datatransport EventInternal.Builder); no job reaches it.
package unnamed;

public interface EventBuilder {
    EventBuilder addMetadata(String key, String value);

    EventPayload build();
}
