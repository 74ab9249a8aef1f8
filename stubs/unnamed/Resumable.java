// Joins kotlin.coroutines.Continuation under CoroutineLambda's name for it (a Continuation, the Java files' name), with resume(value) for ContinuationKt.resume.
package unnamed;

public interface Resumable extends Continuation {
    /** Continuation.resume(value): resumes with a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
