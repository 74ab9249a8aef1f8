// Declared, CoroutineLambda op 10 (dispatches a SessionEvent) and SwitchLambda case 9 (library: told of a pointer event); no job reaches them.
package unnamed;

public interface SessionHolder {
    /** Dispatches the event; returns COROUTINE_SUSPENDED while it waits. */
    Object dispatch(SessionEvent event, Resumable continuation);

    // SwitchLambda case 9 (library case: a pointer event reaches the holder; declared, no job reaches it).
    void onPointerEvent();
}
