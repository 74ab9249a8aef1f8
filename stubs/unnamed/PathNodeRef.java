// Joins androidx.compose.ui.graphics.vector.PathNode (sealed, so the app's node classes hold the real node).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathNodeRef implements Glue.Ref {
    final PathNode real;

    PathNodeRef(PathNode real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
