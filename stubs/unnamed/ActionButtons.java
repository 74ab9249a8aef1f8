// Joins androidx.compose.material3.ButtonKt.FilledTonalButton (see ut.b; show$default has its shape).
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show$default(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ut.b(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }
}
