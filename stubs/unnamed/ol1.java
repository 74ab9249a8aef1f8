// Joins androidx.compose.ui.graphics.SolidColor.
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public class ol1 implements Glue.Ref {
    final SolidColor real;

    public ol1(long color) {
        this.real = (SolidColor) Glue.invoke(Glue.constructor(SolidColor.class, long.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class), color, null);
    }

    @Override
    public final Object real() {
        return real;
    }
}
