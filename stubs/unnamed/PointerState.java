// Declared for WrappedLambda kind 9 (library case: a pointer state updated with a packed offset); no job reaches it.
package unnamed;

public interface PointerState {
    void update(long offset);
}
