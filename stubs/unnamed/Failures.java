// Joins the throws compiled Kotlin code ends in: error() and a resume before invoke (IllegalStateException), a Nothing-typed call's tail (KotlinNothingValueException), a cancelled infinite frame wait (CancellationException).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    /** kotlin.error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A suspend lambda resumed before it was invoked. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The code after a call that returns Nothing. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** An infinite frame wait refused by the context's InfiniteAnimationPolicy. */
    public static void abort() {
        throw new CancellationException("Infinite animation frame wait refused by the InfiniteAnimationPolicy");
    }
}
