// Joins androidx.compose.ui.text.TextStyle (a = copy-p1EtxEg$default with its 24-bit mask; R8 kept eight of the parameters).
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;

public interface ft1 extends Glue.Ref {
    static StyleValue a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long background, Object textIndent, int mask) {
        TextStyle real = (TextStyle) Glue.invoke(StyleValue.COPY, Glue.unwrap(style), color, fontSize, (FontWeight) Glue.unwrap(fontWeight),
                null, null, (FontFamily) Glue.unwrap(fontFamily), null, letterSpacing, null, null, null, background, null, null, null, 0, 0,
                0L, (TextIndent) textIndent, null, null, 0, 0, null, mask, null);
        return new StyleValue(real);
    }
}
