// Declared, CoroutineLambda op 10: dispatches a SessionEvent (hands on to SessionHolder.dispatch); no job reaches it.
package unnamed;

public final class SessionEvents {
    private SessionEvents() {
    }

    public static Object dispatch(SessionHolder holder, SessionEvent event, Resumable continuation) {
        return holder.dispatch(event, continuation);
    }
}
