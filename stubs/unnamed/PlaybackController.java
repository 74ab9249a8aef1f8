// Declared, CoroutineLambda op 17 (a scroller flung by a packed velocity); no job reaches it.
package unnamed;

public interface PlaybackController {
    Scroller getScroller();

    // WrappedLambda kind 18 (library case: a seek launched in the controller's scope from start to end; SeekJob runs it).
    kotlinx.coroutines.CoroutineScope scope();

    /** Seeks from start to end; returns COROUTINE_SUSPENDED while it runs. */
    Object seek(float start, float end, Resumable continuation);

    interface Scroller {
        /** Flings by the packed velocity; returns COROUTINE_SUSPENDED while it runs. */
        Object flingBy(long velocity, boolean flag, Resumable continuation);
    }
}
