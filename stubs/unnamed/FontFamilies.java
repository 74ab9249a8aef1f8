// Joins androidx.compose.ui.text.font.FontFamily.Companion (monospace = Monospace).
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
