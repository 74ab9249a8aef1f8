/*
 * Measure step that measures the child with the given constraints and reports a layout of the
 * child's exact size with no alignment lines. The child is placed through a lambda that carries
 * the paint spec, the enabled flag, start, end and color.
 */
package unnamed;

public final class PaintMeasure implements SuspendFunction3 {
    public final PaintSpec spec;
    public final boolean enabled;
    public final float start;
    public final float end;
    public final Color color;

    public PaintMeasure(PaintSpec paintSpec, boolean z, float f2, float f3, Color color) {
        this.spec = paintSpec;
        this.enabled = z;
        this.start = f2;
        this.end = f3;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResponseFactory measureScope = (ResponseFactory) obj;
        DrawItem x = ((IntrinsicMeasureScope) obj2).measure(((Constraints) obj3).value);
        return measureScope.createWithDefaults(x.width, x.height, MapConstants.EMPTY, new MeasureLambda(x, this.spec, this.enabled, this.start, this.end, this.color));
    }
}
