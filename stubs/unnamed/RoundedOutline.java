// Declared for SwitchLambda case 7 (library case: ui-graphics Outline.Rounded, an outline of a rounded rectangle); no job reaches it.
package unnamed;

public abstract class RoundedOutline extends ShapeOutline {
    public RoundRectData roundRect;
}
