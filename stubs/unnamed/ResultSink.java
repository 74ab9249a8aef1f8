// Joins kotlin.coroutines.Continuation (resumeWith); a FailureResult resumes it with that throwable.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;


public final class ResultSink {
    private final Continuation<Object> continuation;

    public ResultSink(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    public void deliver(Object result) {
        continuation.resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).throwable) : result);
    }
}
