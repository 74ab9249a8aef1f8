// Joins androidx.compose.material3.TextKt.Text-Nvy7gAk (String text); R8 removed autoSize, fontStyle, textDecoration and onTextLayout, whose default bits stay set in the masks.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class Text {
    private Text() {
    }

    static final MethodHandle TEXT = Glue.method(TextKt.class, "Text-Nvy7gAk", String.class, Modifier.class, long.class, TextAutoSize.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, unnamed.Composer composer, int changed, int changed1, int defaults) {
        Glue.compose(composer, TEXT, text, Glue.unwrap(modifier), color, null, fontSize, null, Glue.unwrap(fontWeight),
                Glue.unwrap(fontFamily), letterSpacing, null, Glue.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                null, Glue.unwrap(style), Glue.real(composer), changed, changed1, defaults);
    }
}
