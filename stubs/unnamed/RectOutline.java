// Declared for SwitchLambda case 7 (library case: ui-graphics Outline.Rectangle); no job reaches it.
package unnamed;

public abstract class RectOutline extends ShapeOutline {
}
