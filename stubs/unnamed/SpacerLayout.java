// Joins androidx.compose.foundation.layout.SpacerKt.Spacer (see wc2).
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(d80 composer, Object modifier) {
        wc2.a(composer, modifier);
    }
}
