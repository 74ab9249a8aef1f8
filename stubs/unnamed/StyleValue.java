// Joins androidx.compose.ui.text.TextStyle: holds the real style, as the UI files' TextStyle (and ft1, its R8 name).
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;

public final class StyleValue implements ft1, unnamed.TextStyle {
    static final MethodHandle COPY = Glue.method(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, long.class, long.class,
            FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class,
            int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
            TextMotion.class, int.class, Object.class);

    final TextStyle real;

    StyleValue(TextStyle real) {
        this.real = real;
    }

    static StyleValue of(TextStyle real) {
        return real == null ? null : new StyleValue(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
