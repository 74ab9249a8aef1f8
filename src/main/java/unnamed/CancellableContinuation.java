/*
 * Extends Continuation with cancel(cause) and a token-based resume made of tryResume and
 * completeResume.
 */
package unnamed;

public interface CancellableContinuation extends Continuation {
    void completeResume(Object token);

    boolean cancel(Throwable cause);

    ResumeToken tryResume(Object value, SuspendFunction3 cancellation);
}
