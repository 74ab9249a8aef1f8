// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeVerticalLine extends PathNodeRef {
    public RelativeVerticalLine(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
