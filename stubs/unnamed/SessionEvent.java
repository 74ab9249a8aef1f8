// Declared, CoroutineLambda op 10 (the event it dispatches); no member is used and no job reaches it.
package unnamed;

public interface SessionEvent {
}
