// Declared for ContextHolder.handle (library case: a kotlinx.coroutines Flow operator, collected as handle(collector, continuation)) and CoroutineLambda op 12 (collected as a ValueStream); no job reaches them.
package unnamed;

public interface RepositoryHolder extends ValueStream {
    Object handle(ValueCollector collector, Continuation continuation);

    /** ValueStream.collect is handle under another name. */
    @Override
    default Object collect(Object collector, Resumable continuation) {
        return handle((ValueCollector) collector, continuation);
    }
}
