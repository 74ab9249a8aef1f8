// Joins androidx.compose.foundation.layout.SpacerKt.Spacer under the name MacControlBar gives it (see wc2).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(d80 composer, Object modifier) {
        wc2.a(composer, modifier);
    }
}
