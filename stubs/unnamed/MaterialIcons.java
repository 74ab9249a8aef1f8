// Joins material-icons-extended's outlined icon getters (that artifact is not served): each icon is built from its Material path data, as the library builds it (24 x 24, black fill).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

final class MaterialIcons {
    private MaterialIcons() {
    }

    static IconValue build(String name, String pathData) {
        ImageVector.Builder builder = ImageVectorBuilder.create(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, new PathParser().parsePathString(pathData).toNodes(), new SolidColor(Colors.black));
        return new IconValue(builder.build());
    }
}
