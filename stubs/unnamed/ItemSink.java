// Declared, CoroutineLambda op 19 (held by its FileRequestAction); no member is used and no job reaches it.
package unnamed;

public interface ItemSink {
}
