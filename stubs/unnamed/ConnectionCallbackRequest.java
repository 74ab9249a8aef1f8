// Declared, CoroutineLambda op 1 (the value it sends); no member is used and no job reaches it.
package unnamed;

public interface ConnectionCallbackRequest {
}
