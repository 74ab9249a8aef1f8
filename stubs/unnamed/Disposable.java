// Declared for WrappedLambda kind 3 (library case: a value disposed of when met); no job reaches it.
package unnamed;

public interface Disposable {
    void dispose();
}
