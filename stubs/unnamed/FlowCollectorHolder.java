// Declared for ContextHolder.handle (library case: the upstream Flow); the same flow shape as RepositoryHolder. CoroutineLambda op 21 emits into it (kotlinx FlowCollector.emit). No job reaches them.
package unnamed;

public interface FlowCollectorHolder extends RepositoryHolder {
    /** Emits the value; returns COROUTINE_SUSPENDED while it waits. */
    Object emit(Object value, Resumable continuation);
}
