// Declared, CoroutineLambda op 7 (an offset animated back to 0, then a visibility state cleared); no job reaches it.
package unnamed;

public interface AnimationController {
    OffsetAnimator getOffsetAnimator();

    Visibility getVisibility();

    interface OffsetAnimator {
        float getOffset();

        /** Animates the offset by delta; returns COROUTINE_SUSPENDED while it runs. */
        Object animateBy(float delta, Resumable continuation);
    }

    interface Visibility {
        Object getState();
    }
}
