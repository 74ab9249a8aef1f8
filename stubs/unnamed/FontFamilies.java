// Joins androidx.compose.ui.text.font.FontFamily.Companion (monospace; see ro1).
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final androidx.compose.ui.text.font.FontFamily monospace = ro1.c;
}
