// Joins androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (the ColumnScope one) under the name the session screen gives it (see bs0).
package unnamed;

public final class ToggleGroup {
    private ToggleGroup() {
    }

    public static void visibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        bs0.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
