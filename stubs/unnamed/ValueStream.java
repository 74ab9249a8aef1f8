// Declared, CoroutineLambda ops 9, 12, 16 and 19 (a stream collected into the collector the op builds); no job reaches them.
package unnamed;

public interface ValueStream {
    /** Collects this stream into the collector; returns COROUTINE_SUSPENDED while it waits. */
    Object collect(Object collector, Resumable continuation);
}
