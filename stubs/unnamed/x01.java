// Joins androidx.compose.ui.graphics.vector.PathNode.Close (c = the one Close node).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class x01 {
    private x01() {
    }

    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
