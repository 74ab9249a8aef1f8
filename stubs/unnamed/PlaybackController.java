// Declared, CoroutineLambda op 17 (a scroller flung by a packed velocity); no job reaches it.
package unnamed;

public interface PlaybackController {
    Scroller getScroller();

    interface Scroller {
        /** Flings by the packed velocity; returns COROUTINE_SUSPENDED while it runs. */
        Object flingBy(long velocity, boolean flag, Resumable continuation);
    }
}
