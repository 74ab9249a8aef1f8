// Joins androidx.compose.material3.ButtonKt.Button (see ut.a).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ut.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
