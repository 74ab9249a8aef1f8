// Declared for SwitchLambda case 7 (library case: ui-graphics Canvas, as the border's draw saves and restores it); no job reaches it.
package unnamed;

public interface CanvasApi {
    void save();

    void restore();
}
