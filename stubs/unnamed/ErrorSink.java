// Declared for CallbackDispatcher kind 1 (library case: an error callback); no job reaches it.
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}
