/*
 * Forwards a finished task to an executor and picks what runs by a mode byte set by the
 * constructor used. Modes 0 to 3 wrap another listener and each guards its hand-off with its own
 * lock object. Mode 4 stores a TaskSource as the lock and a TaskResult as the delegate.
 * dispatchResult filters on the result's state per mode, then posts a runnable carrying a
 * mode-specific code to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener
implements ResultListener,
ErrorListener {
    public final byte mode;
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    public ExecutorTaskListener(Executor executor, TaskListener taskListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = taskListener;
    }

    public ExecutorTaskListener(Executor executor, ErrorListener errorListener) {
        this.mode = (byte)2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = errorListener;
    }

    /**
     * Casts delegate to TaskResult, which only the mode-4 constructor stores.
     */
    @Override
    public void onSuccess(Object result) {
        ((TaskResult)this.delegate).setResult(result);
    }

    public ExecutorTaskListener(Executor executor, ResultListener resultListener) {
        this.mode = (byte)3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = resultListener;
    }

    public ExecutorTaskListener(Executor executor, ExecutorTaskListener executorTaskListener) {
        this.mode = (byte)0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = executorTaskListener;
    }

    /**
     * Unlike the other constructors, no new lock is created; the source object itself fills that
     * field.
     */
    public ExecutorTaskListener(Executor executor, TaskSource source, TaskResult taskResult) {
        this.mode = (byte)4;
        this.executor = executor;
        this.lock = source;
        this.delegate = taskResult;
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskResult)this.delegate).setError(exception);
    }

    public final void dispatchResult(TaskResult taskResult) {
        // The lock is only acquired and released before the work is handed to the executor.
        switch (this.mode) {
            // Mode 0 acts only on a cancelled result and posts a cancel runnable.
            case 0: {
                if (!taskResult.cancelled) return;
                synchronized (this.lock) {
                }
                this.executor.execute(new CancelRunnable(this, (byte) 6));
                return;
            }
            // Mode 1 posts for every result, whatever its state.
            case 1: {
                synchronized (this.lock) {
                }
                Executor executor = this.executor;
                TaskRunnable runnable = new TaskRunnable(this, taskResult, (byte) 10, false);
                executor.execute(runnable);
                return;
            }
            // Mode 2 posts only for results that are neither successful nor cancelled. Example: a
            // cancelled result returns at the second check.
            case 2: {
                if (taskResult.isSuccessful()) return;
                if (taskResult.cancelled) return;
                synchronized (this.lock) {
                }
                this.executor.execute(new TaskRunnable(this, taskResult, (byte) 11, false));
                return;
            }
            // Mode 3 posts only for successful results.
            case 3: {
                if (!taskResult.isSuccessful()) return;
                synchronized (this.lock) {
                }
                this.executor.execute(new TaskRunnable(this, taskResult, (byte) 12, false));
                return;
            }
            // Mode 4, or any other mode value, posts unconditionally and takes no lock.
            default: {
                this.executor.execute(new TaskRunnable(this, taskResult, (byte) 13, false));
                return;
            }
        }
    }
}
