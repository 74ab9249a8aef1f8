// Declared for SwitchLambda case 7 (library case: ui-graphics Outline, a sealed class: Generic, Rounded, Rectangle); no job reaches it.
package unnamed;

public abstract class ShapeOutline {
}
