// Joins androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToCommand extends PathNodeRef {
    public MoveToCommand(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
