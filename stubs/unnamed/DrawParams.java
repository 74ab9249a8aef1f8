// Declared for SwitchLambda case 7 (library case: ui-graphics CanvasDrawScope.DrawParams: density, layout direction, canvas, packed size); no job reaches it.
package unnamed;

public abstract class DrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection;
    public CanvasApi canvas;
    public long size;
}
