// Joins androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class b11 extends PathNodeRef {
    public b11(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
