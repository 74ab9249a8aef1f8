// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (MacControlBar adds one to a path's nodes by hand; addPath unwraps it).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveNode implements Glue.Ref {
    final PathNode.RelativeMoveTo real;

    public RelativeMoveNode(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
