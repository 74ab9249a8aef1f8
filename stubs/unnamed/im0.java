// Joins androidx.compose.ui.graphics.vector.PathBuilder (R8's merged class, kind 13): u moveTo, r lineTo, p/L horizontal/vertical line by, i/j curve to/by, z/A reflective curve to/by, h close; f = the nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class im0 {
    public final byte kind;
    final PathBuilder builder = new PathBuilder();
    public final List f = builder.getNodes();

    public im0(byte kind) {
        this.kind = kind;
    }

    public final void u(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void r(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void p(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void L(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void z(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void A(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void h() {
        builder.close();
    }
}
