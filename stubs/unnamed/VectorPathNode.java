// Joins androidx.compose.ui.graphics.vector.PathNode (close = PathNode.Close).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VectorPathNode extends PathNodeRef {
    public static final VectorPathNode close = new VectorPathNode(PathNode.Close.INSTANCE);

    private VectorPathNode(PathNode node) {
        super(node);
    }
}
