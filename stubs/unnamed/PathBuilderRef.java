// Joins androidx.compose.ui.graphics.vector.PathBuilder: the base of the readable files' path builders, which name its methods each their own way.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class PathBuilderRef {
    public final byte kind;
    final PathBuilder builder = new PathBuilder();

    PathBuilderRef(byte kind) {
        this.kind = kind;
    }
}
