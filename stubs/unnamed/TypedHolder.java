// Declared for SwitchLambda case 7 (library case: ui-graphics DrawTransform, translate and scale about a packed pivot, and the DrawResult onDrawWithContent returns, both under this name); no job reaches it.
package unnamed;

public abstract class TypedHolder {
    public abstract void translate(float left, float top);

    public abstract void scale(float scaleX, float scaleY, long pivot);
}
