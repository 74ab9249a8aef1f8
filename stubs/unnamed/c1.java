// Joins androidx.compose.ui.text.android.StaticLayoutFactory33.setLineBreakConfig (package-private in ui-text, so its one call on the platform builder is made here).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class c1 {
    private c1() {
    }

    public static void i(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
