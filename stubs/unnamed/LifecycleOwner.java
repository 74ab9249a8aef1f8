// Declared for ContextHolder.performRestore (library case: savedstate's LifecycleOwner, read for its current state); no job reaches it.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();

    /** The owner's lifecycle and its current state. */
    abstract class Lifecycle {
        public LifecycleState state;
    }
}
