// Joins androidx.compose.ui.text.style.TextAlign, boxed as a nullable argument takes it (new TextAlignHolder(3) = TextAlign.Center).
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class TextAlignHolder implements Glue.Ref {
    private static final MethodHandle BOX = Glue.method(TextAlign.class, "box-impl", int.class);

    final Object real;

    public TextAlignHolder(int value) {
        this.real = Glue.invoke(BOX, value);
    }

    @Override
    public final Object real() {
        return real;
    }
}
