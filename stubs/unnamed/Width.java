// Declared for SwitchLambda case 18 (library case: the progress a progress indicator's semantics report, read as a float); no job reaches it.
package unnamed;

public interface Width {
    float value();
}
