// Joins androidx.compose.ui.graphics.vector.ImageVector.Builder: its $default constructor, addPath-oIyEayM$default (fill only) and build; create and the static addPath on a real builder serve eb0 and MaterialIcons too.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private static final MethodHandle ADD_PATH = Glue.method(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class,
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle CREATE = Glue.constructor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.real = create(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    static ImageVector.Builder create(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVector.Builder) Glue.invoke(CREATE, name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask, null);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        addPath(builder.real, nodes, fill);
    }

    /** addPath(nodes, fill = brush), everything else default (mask 16374: only pathData and fill given). */
    static void addPath(ImageVector.Builder builder, List nodes, Object fill) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add((PathNode) Glue.unwrap(node));
        }
        Glue.invoke(ADD_PATH, builder, real, 0, null, Glue.unwrap(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
    }

    public final IconValue build() {
        return new IconValue(real.build());
    }
}
