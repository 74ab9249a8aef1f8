// Joins androidx.compose.ui.graphics.vector.PathBuilder (kind 13 of the merged class) under PairingScreenLambda's names; nodes = the path. PathBuilder (ShortcutPanelKt's name) extends it.
package unnamed;

import java.util.List;

public class VectorPathBuilder extends PathBuilderRef {
    public final List nodes = builder.getNodes();

    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    public final void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void close() {
        builder.close();
    }

    public final void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
