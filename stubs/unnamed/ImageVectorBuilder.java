// Joins androidx.compose.ui.graphics.vector.ImageVector.Builder (see VectorBuilders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ImageVectorBuilder {
    final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.real = VectorBuilders.create(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        VectorBuilders.addPath(builder.real, nodes, fill);
    }

    public final IconValue build() {
        return new IconValue(real.build());
    }
}
