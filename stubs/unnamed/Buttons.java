// Joins androidx.compose.material3.ButtonKt.TextButton (see ut.d).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed) {
        ut.d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed);
    }
}
