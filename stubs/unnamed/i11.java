// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i11 extends PathNodeRef {
    public i11(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
