// Joins androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeHorizontalLine extends PathNodeRef {
    public RelativeHorizontalLine(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
