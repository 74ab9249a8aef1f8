/*
 * Paints a progress bar in a draw scope, then passes the scope to next.
 * ProgressPainter.drawSegment draws a rest segment from a gap to 1, then the fill from 0 to
 * progress, so the fill and next draw over it.
 */
package unnamed;

public final class ProgressDrawer implements Callback {
    public final boolean extendByHeight;
    public final float offset;
    public final ActionRunnable progress;
    public final long restColor;
    public final long fillColor;
    public final Callback next;

    public ProgressDrawer(int extendByHeight, float offset, ActionRunnable progress, long restColor, long fillColor, Callback next) {
        this.extendByHeight = extendByHeight != 0;
        this.offset = offset;
        this.progress = progress;
        this.restColor = restColor;
        this.fillColor = fillColor;
        this.next = next;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
        int extend = this.extendByHeight ? 1 : 0;
        // The gap span is offset, plus the converted height when extending and height does not
        // exceed width, divided by the converted width.
        float offset = this.offset;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float span = (extend != 0
                && !(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? offset + scope.toPx(height) : offset) / scope.toPx(Float.intBitsToFloat((int) (scope.size() >> 32)));
        float floatValue = ((Number) this.progress.invoke()).floatValue();
        // Example: progress 0.4 and span 0.1 give start 0.5, so the rest covers 0.5 to 1 and 0.4
        // to 0.5 stays blank; progress 0.6 and span 0.5 give 1.1, so no rest segment is drawn.
        float start = Math.min(floatValue, span) + floatValue;
        if (start <= 1.0f) {
            ProgressPainter.drawSegment(scope, start, 1.0f, this.restColor, height, extend);
        }
        ProgressPainter.drawSegment(scope, 0.0f, floatValue, this.fillColor, height, extend);
        this.next.invoke(scope);
        return UnitValue.INSTANCE;
    }
}
