// Declared, CoroutineLambda op 9 (held by its collector); no member is used and no job reaches it.
package unnamed;

public interface ListState {
}
