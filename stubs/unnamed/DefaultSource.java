// Declared, MessageChannel's default kind (held by its SourceWrapper); no member is used and no job reaches it.
package unnamed;

public final class DefaultSource {
    public final int kind;

    public DefaultSource(int kind) {
        this.kind = kind;
    }
}
