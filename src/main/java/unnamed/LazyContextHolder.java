/*
 * Lazily builds a coroutine context from a base context and cancels its job when detached or
 * abandoned. getOrCreateContext reads the volatile cache without locking. Only when the cache is
 * unset, or holds the disposal marker, does it build under the lock: it adds a new job, an empty
 * element and an interceptor wrapper. disposeJob, also run under the lock, cancels the cached
 * context's job. If nothing has been built yet, it stores the EMPTY_JOB marker so that a later
 * build starts already cancelled.
 */
package unnamed;

public final class LazyContextHolder implements CoroutineScope, ContextHolderBase {
    public static final EmptyContextFactory EMPTY_JOB = new EmptyContextFactory((byte) 0);
    /**
     * Null before first use. EMPTY_JOB after disposal with nothing built. Otherwise the built
     * context.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    /**
     * Always this object, and the monitor for both building and disposing.
     */
    public final LazyContextHolder lock;

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        disposeJob();
    }

    @Override
    public final void onAbandoned() {
        disposeJob();
    }

    public final void disposeJob() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            // Disposed before any context existed, so only the marker is recorded.
            if (coroutineContext == null) {
                this.cachedContext = EMPTY_JOB;
            } else {
                CancelHandler cancelHandler = new CancelHandler((byte) 0);
                // A context without a job entry is left as it is. The built context stays cached
                // after cancellation.
                JobHandle jobHandle = (JobHandle) coroutineContext.get(JobKey.JOB);
                if (jobHandle != null) {
                    jobHandle.cancel(cancelHandler);
                }
            }
        }
    }

    @Override
    public final CoroutineContext getOrCreateContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        // Fast path: a built context is returned without locking. The interceptor wrapper is made
        // outside the lock and may be discarded if another thread has built in the meantime.
        if (coroutineContext == null || coroutineContext == EMPTY_JOB) {
            ContinuationInterceptorHolder continuationInterceptorHolder = (ContinuationInterceptorHolder) this.baseContext.get(ContinuationInterceptorHolder.KEY);
            CoroutineContext interceptorContext;
            if (continuationInterceptorHolder != null) {
                interceptorContext = new InterceptorContext(continuationInterceptorHolder, this);
            } else {
                interceptorContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock. If another thread already built a context, neither
                // branch runs and that context is written back unchanged.
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    coroutineContext = this.baseContext;
                    JobHandle jobHandle = (JobHandle) coroutineContext.get(JobKey.JOB);
                    // The new JobBuilder receives the base context's job, which is null if the
                    // base has none.
                    coroutineContext = coroutineContext.plus(new JobBuilder(jobHandle)).plus(EmptyCoroutineContext.INSTANCE).plus(interceptorContext);
                } else if (coroutineContext == EMPTY_JOB) {
                    // Already disposed: hand out a context whose job is cancelled
                    coroutineContext = this.baseContext;
                    JobHandle jobHandle2 = (JobHandle) coroutineContext.get(JobKey.JOB);
                    JobBuilderExt jobBuilderExt = new JobBuilder(jobHandle2);
                    jobBuilderExt.completeWith(new CancelHandler((byte) 0));
                    coroutineContext = coroutineContext.plus(jobBuilderExt).plus(EmptyCoroutineContext.INSTANCE).plus(interceptorContext);
                }
                this.cachedContext = coroutineContext;
            }
        }
        // Throws NullPointerException if no context was produced.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public LazyContextHolder(CoroutineContext coroutineContext) {
        this.baseContext = coroutineContext;
        this.lock = this;
    }
}
