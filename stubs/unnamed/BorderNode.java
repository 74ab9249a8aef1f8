// Declared for SwitchLambda case 7 (library case: foundation's BorderModifierNode, read by its draw-with-cache block: width, shape, brush and the cache); no job reaches it.
package unnamed;

public abstract class BorderNode {
    public float width;
    public OutlineShape shape;
    public SolidBrush brush;
    public BorderCache cache;

    /** ui-graphics Shape: the outline for a packed size, layout direction and density. */
    public interface OutlineShape {
        ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityProvider density);
    }
}
