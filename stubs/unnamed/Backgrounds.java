// Joins androidx.compose.foundation.BackgroundKt.background(color, shape) (see x32).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierValue background(Object modifier, long color, Object shape) {
        return x32.f(modifier, color, shape);
    }
}
