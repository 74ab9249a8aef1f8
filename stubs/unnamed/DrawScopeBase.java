// Declared for SwitchLambda case 7 (library case: ui-graphics DrawScope: size and centre from its draw context, and the drawRect / drawPath $default calls, handed on to the context); no job reaches it.
package unnamed;

public abstract class DrawScopeBase {
    public DrawContextImpl drawContext;

    public long getSize() {
        return drawContext.getSize();
    }

    /** The packed Offset of the size's centre. */
    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void drawRectDefault(DrawScopeBase scope, long color, long topLeft, long size, float alpha, int defaults) {
        scope.drawContext.drawRect(color, topLeft, size, alpha, defaults);
    }

    public static void drawPathDefault(DrawScopeBase scope, PathHolder path, SolidBrush brush, float alpha, StrokeStyle style, int defaults) {
        scope.drawContext.drawPath(path, brush, alpha, style, defaults);
    }
}
