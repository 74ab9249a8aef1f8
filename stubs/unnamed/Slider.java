// Declared for SwitchLambda case 15 (library case: material3 ModalBottomSheet's predictive-back progress, an Animatable read for its value); no job reaches it.
package unnamed;

public interface Slider {
    Object value();
}
