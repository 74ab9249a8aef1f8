// Joins androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's name (a = addPath with a fill, b = build; see ImageVectorBuilder).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class eb0 {
    final ImageVector.Builder real;

    public eb0(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.real = ImageVectorBuilder.create(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(eb0 builder, List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder.real, nodes, fill);
    }

    public final IconValue b() {
        return new IconValue(real.build());
    }
}
