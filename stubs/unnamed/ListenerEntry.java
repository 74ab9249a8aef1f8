// Stand-in for Play services' task listener entries (Play services is not in the build; the code scanner stand-in's PendingTask runs them): a success or failure listener and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    private final Executor executor;
    private final SuccessListener success;
    private final FailureListener failure;

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.success = listener;
        this.failure = null;
    }

    public ListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.success = null;
        this.failure = listener;
    }

    /** Runs the listener on its executor if the outcome is its kind: a result for success, an exception for failure; nothing if cancelled. */
    void post(boolean canceled, Object result, Exception exception) {
        if (canceled) {
            return;
        }
        if (success != null && exception == null) {
            executor.execute(() -> success.onResult(result));
        } else if (failure != null && exception != null) {
            executor.execute(() -> failure.onError(exception));
        }
    }
}
