// Declared for SwitchLambda case 7 (library case: the border's draw-with-content block for a rectangle); no job reaches it.
package unnamed;

public final class RectBorderDraw {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
