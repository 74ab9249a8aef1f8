// Joins androidx.compose.foundation.shape.RoundedCornerShapeKt: circle = CircleShape, rounded(dp) = RoundedCornerShape(dp).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final x91 circle = new x91(RoundedCornerShapeKt.getCircleShape());

    private static final MethodHandle ROUNDED = Glue.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    public static x91 rounded(float dp) {
        return new x91((Shape) Glue.invoke(ROUNDED, dp));
    }
}
