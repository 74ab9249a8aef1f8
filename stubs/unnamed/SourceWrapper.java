// Declared, MessageChannel's default kind (the value its one-byte constructor stores); no member is used and no job reaches it.
package unnamed;

public final class SourceWrapper {
    public final DefaultSource source;

    public SourceWrapper(DefaultSource source) {
        this.source = source;
    }
}
