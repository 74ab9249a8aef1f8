// Joins androidx.compose.ui.text.font.FontSynthesis (a value class: the boxed form holds its int).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
