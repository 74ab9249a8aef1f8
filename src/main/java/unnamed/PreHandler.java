/*
 * Context element under the exception-handler key whose handleException ignores every exception;
 * _preHandler starts as this.
 */
package unnamed;

public final class PreHandler extends ContextElement implements ExceptionHandler {
    private volatile Object _preHandler = this;

    public PreHandler() {
        super(ContextKeys.EXCEPTION_HANDLER);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ScopeContext context, Throwable th) {
    }
}
