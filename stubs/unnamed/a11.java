// Joins androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class a11 extends PathNodeRef {
    public a11(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
