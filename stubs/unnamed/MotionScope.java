// Declared, SuspendableTask.pumpInput (foundation ScrollScope.scrollBy: returns the amount consumed); no job reaches it.
package unnamed;

public interface MotionScope {
    float scrollBy(float delta);
}
