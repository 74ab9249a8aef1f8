// Joins androidx.compose.foundation.layout.SpacerKt.Spacer (see wc2).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(d80 composer, Object modifier) {
        wc2.a(composer, modifier);
    }
}
