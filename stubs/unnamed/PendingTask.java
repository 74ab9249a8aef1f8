// Stand-in for Play services' Task (not in the build): the code scanner stand-in (ScannerClient.startScan) completes it and it runs its listeners; also declared for MessageChannel kinds 28/29 and callAsync (completed through TaskSource), which no job reaches.
package unnamed;

public class PendingTask {
    /** Listeners wait here until the task is complete, then each runs once on its executor. */
    public final ListenerQueue listeners = new ListenerQueue();
    /** Complete without a result or an exception (the scanner was closed): no success or failure listener runs. */
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            complete = true;
        }
        flushIfComplete();
    }

    void setCanceled() {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            canceled = true;
            complete = true;
        }
        flushIfComplete();
    }

    /** If the task is complete, hands its outcome to each waiting listener, once. */
    public void flushIfComplete() {
        boolean canceled;
        Object result;
        Exception exception;
        synchronized (this) {
            if (!complete) {
                return;
            }
            canceled = this.canceled;
            result = this.result;
            exception = this.exception;
        }
        for (ListenerEntry entry; (entry = listeners.poll()) != null; ) {
            entry.post(canceled, result, exception);
        }
    }
}
