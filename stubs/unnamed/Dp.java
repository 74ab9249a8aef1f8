// Joins androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under the name ModifierKeysContent gives R8's outline of it (of = the chips' 12 dp corners; see y91).
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static x91 of(float dp) {
        return y91.a(dp);
    }
}
