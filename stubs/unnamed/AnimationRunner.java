// Declared, CoroutineLambda op 8: runs an AnimatedValue (hands on to AnimatedValue.run); no job reaches it.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object run(AnimatedValue value, ChannelScope scope, Resumable continuation) {
        return value.run(scope, continuation);
    }
}
