// Joins androidx.compose.foundation.layout.SpacerKt.Spacer (see wc2).
package unnamed;

public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void Spacer(d80 composer, Object modifier) {
        wc2.a(composer, modifier);
    }
}
