// Joins androidx.compose.ui.graphics.vector.PathBuilder (kind 13 of the merged class) under MacControlBar's names: the By forms are the relative commands, smoothCurve the reflective curves (see VectorPathBuilder).
package unnamed;

public final class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }

    public void hLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void hLineBy(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void vLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void vLineBy(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void lineBy(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
