// Joins androidx.compose.ui.text.android.StaticLayoutFactory35.disableUseBoundsForWidth (package-private in ui-text, so its one call on the platform builder is made here).
package unnamed;

import android.text.StaticLayout;

public final class qm1 {
    private qm1() {
    }

    public static void a(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
