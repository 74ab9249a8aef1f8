/*
 * Coroutine exception handler that first notifies handlers with a task built from both holders. It
 * then forwards the throwable to the handler found in the holder's context, and rethrows it when
 * that context has no handler.
 */
package unnamed;

public final class ContextExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    public final ContinuationInterceptorHolder interceptorHolder;
    public final LazyContextHolder contextHolder;

    public ContextExceptionHandler(ContinuationInterceptorHolder interceptorHolder, LazyContextHolder contextHolder) {
        super(EmptyContext.KEY);
        this.interceptorHolder = interceptorHolder;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        LazyContextHolder holder = this.contextHolder;
        CoroutineUtils.notifyHandlers(th, new SwitchTask(this.interceptorHolder, holder, (byte) 6));
        EmptyContext emptyContext = EmptyContext.KEY;
        // The notification above happens even when no handler is found and the throwable is
        // rethrown.
        ExceptionHandlerElement handler = (ExceptionHandlerElement) holder.context.get(emptyContext);
        if (handler == null) {
            throw th;
        }
        handler.handleException(coroutineContext, th);
    }
}
