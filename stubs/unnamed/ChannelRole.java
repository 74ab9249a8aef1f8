// Declared, MessageChannel header; no member is used and no job reaches it.
package unnamed;

public interface ChannelRole {
}
