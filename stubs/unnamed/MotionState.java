// Declared, SuspendableTask.pumpInput (the amount scrolled so far, kept across animation frames); no job reaches it.
package unnamed;

public interface MotionState {
    float getValue();

    void setValue(float value);
}
