// Joins androidx.compose.ui.text.style.TextAlign, boxed (see pp1).
package unnamed;

public final class TextAlignHolder extends pp1 {
    public TextAlignHolder(int value) {
        super(value);
    }
}
