// Declared for SwitchLambda case 15 (library case: material3 ModalBottomSheet's predictive-back scales, handed on to the layer scope, and its child TransformOrigin(0.5f, 0f)); no job reaches it.
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class Geometry {
    private Geometry() {
    }

    public static final long ORIGIN = TransformOriginKt.TransformOrigin(0.5F, 0.0F);

    public static float distance(Measure scope, float progress) {
        return scope.distance(progress);
    }

    public static float radius(Measure scope, float progress) {
        return scope.radius(progress);
    }
}
