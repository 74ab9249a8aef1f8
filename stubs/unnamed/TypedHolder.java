// Joins androidx.compose.ui.graphics.vector.PathBuilder (kind 13 of the merged class) under the names ScreenContentLambda and NearbyDevicesContent give its methods; value = the path. SwitchLambda case 7 (library, no job reaches it) uses the merged class as a ui-graphics DrawTransform too: translate and scale hand on to the one it holds.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.List;

public final class TypedHolder extends PathBuilderRef {
    public final List value = builder.getNodes();
    public DrawTransform transform;

    public TypedHolder(byte kind) {
        super(kind);
    }

    // moveTo
    public final void picks(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void relativeMoveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    // lineTo, lineToRelative
    public final void currentPointX(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void lineBy(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    // horizontalLineTo(Relative), verticalLineTo(Relative)
    public final void arcToX(float x) {
        builder.horizontalLineTo(x);
    }

    public final void currentPoint(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void arcToY(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void lineToX(float y) {
        builder.verticalLineTo(y);
    }

    public final void verticalTo(float y) {
        builder.verticalLineTo(y);
    }

    public final void verticalBy(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void lineToY(float dy) {
        builder.verticalLineToRelative(dy);
    }

    // curveTo, curveToRelative, reflectiveCurveToRelative
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // close
    public final void close() {
        builder.close();
    }

    public final void addClose() {
        builder.close();
    }

    public final void translate(float left, float top) {
        transform.translate(left, top);
    }

    // DrawTransform.scale(scaleX, scaleY, pivot) is mangled, so through its JVM name.
    public final void scale(float scaleX, float scaleY, long pivot) {
        Glue.invoke(Glue.method(DrawTransform.class, "scale-0AR0LA0"), transform, scaleX, scaleY, pivot);
    }
}
