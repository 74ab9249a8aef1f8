// Declared for SwitchLambda case 7 (library case: ui-graphics Outline.Generic, an outline of a path); no job reaches it.
package unnamed;

public abstract class GenericOutline extends ShapeOutline {
    public PathHolder path;
}
