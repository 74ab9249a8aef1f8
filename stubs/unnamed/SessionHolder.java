// Declared, CoroutineLambda op 10 (dispatches a SessionEvent); no job reaches it.
package unnamed;

public interface SessionHolder {
    /** Dispatches the event; returns COROUTINE_SUSPENDED while it waits. */
    Object dispatch(SessionEvent event, Resumable continuation);
}
