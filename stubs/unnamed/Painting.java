// Joins androidx.compose.foundation.layout.SpacerKt.Spacer (show; WrappedLambda kind 2, a composable restarted with only a modifier, read as Spacer by that shape; see wc2).
package unnamed;

public final class Painting {
    private Painting() {
    }

    public static void show(Object modifier, d80 composer, int changed) {
        wc2.a(composer, modifier);
    }
}
