// Joins androidx.compose.ui.text.font.FontStyle (a value class: the boxed form holds its int).
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
