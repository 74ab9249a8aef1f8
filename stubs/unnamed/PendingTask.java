// Declared, MessageChannel kinds 28/29 and callAsync (Play services Task as TaskCompletionSource completes it; Play services is not in the build); no job reaches it.
package unnamed;

public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        complete = true;
    }
}
