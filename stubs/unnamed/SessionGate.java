// Declared, CoroutineLambda op 2 (the invoke value it keeps and hands to CancelAction); no member is used and no job reaches it.
package unnamed;

public interface SessionGate {
}
