// Declared for SwitchLambda case 7 (library case: ui-graphics DrawContext of the border's CanvasDrawScope: size, canvas, transform, and the rectangles and paths drawn through it); no job reaches it.
package unnamed;

public abstract class DrawContextImpl {
    public TypedHolder transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract CanvasApi getCanvas();

    /** drawRect(color, topLeft, size, alpha) with the $default bits of the arguments left out. */
    public abstract void drawRect(long color, long topLeft, long size, float alpha, int defaults);

    /** drawPath(path, brush, alpha, style) with the $default bits of the arguments left out. */
    public abstract void drawPath(PathHolder path, SolidBrush brush, float alpha, StrokeStyle style, int defaults);
}
