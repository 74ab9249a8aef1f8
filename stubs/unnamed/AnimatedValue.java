// Declared, CoroutineLambda op 8 (a value animated with a ChannelScope); no job reaches it.
package unnamed;

public interface AnimatedValue {
    /** Runs the animation; returns COROUTINE_SUSPENDED while it runs. */
    Object run(ChannelScope scope, Resumable continuation);
}
