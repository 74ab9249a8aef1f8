// Joins androidx.compose.ui.text.style.TextAlign, boxed as a nullable argument takes it (new pp1(3) = TextAlign.Center).
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public class pp1 implements Glue.Ref {
    private static final MethodHandle BOX = Glue.method(TextAlign.class, "box-impl", int.class);

    final Object real;

    public pp1(int value) {
        this.real = Glue.invoke(BOX, value);
    }

    @Override
    public final Object real() {
        return real;
    }
}
