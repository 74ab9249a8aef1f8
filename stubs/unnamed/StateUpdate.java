// Declared, CoroutineLambda op 8 (held by its ChannelScope); no member is used and no job reaches it.
package unnamed;

public interface StateUpdate {
}
