// Joins androidx.compose.foundation.layout.SpacerKt.Spacer (R8's outline takes the composer first).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class wc2 {
    private wc2() {
    }

    public static void a(d80 composer, Object modifier) {
        SpacerKt.Spacer(ModifierValue.real(modifier), Glue.real(composer), 0);
        composer.refresh();
    }
}
