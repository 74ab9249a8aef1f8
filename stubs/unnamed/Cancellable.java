// Declared for ContextHolder.cancel, kind 21 (library case); no job reaches it.
package unnamed;

public interface Cancellable {
    void cancel();
}
