// Joins androidx.compose.material3.ButtonKt.TextButton (see ut.d).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, d80 composer, int changed) {
        ut.d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed);
    }
}
