// Declared, CoroutineLambda ops 0, 1 and 9 (a channel of events: send, and the stream it is read from); no job reaches them.
package unnamed;

public interface SurfaceState {
    /** Sends a value; returns COROUTINE_SUSPENDED while it waits for room. */
    Object send(Object value, Resumable continuation);

    ValueStream getSource();
}
