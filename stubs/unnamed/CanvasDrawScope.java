// Declared for SwitchLambda case 7 (library case: ui-graphics CanvasDrawScope, which the border cache draws its mask into); no job reaches it.
package unnamed;

public final class CanvasDrawScope extends DrawScopeBase {
    public DrawParams drawParams;
}
