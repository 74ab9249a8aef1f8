// Joins androidx.compose.ui.text.font.FontFamily.Companion.Monospace (lineWeight: the font family WrappedLambda kind 0 gives its address lines).
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final Object lineWeight = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
