// Joins androidx.compose.material3.ButtonKt: button = Button (see ut.a), textButton = TextButton (see ut.d).
package unnamed;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ut.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed) {
        ut.d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed);
    }
}
