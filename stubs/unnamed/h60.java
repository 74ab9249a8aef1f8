// Joins androidx.compose.ui.text.font.FontWeight (i = SemiBold; the value holds the real weight).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class h60 implements Glue.Ref {
    public static final h60 i = new h60(FontWeight.Companion.getSemiBold());

    final FontWeight real;

    h60(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
