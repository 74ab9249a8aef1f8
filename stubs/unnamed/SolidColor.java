// Joins androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor implements Glue.Ref {
    final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        this.real = (androidx.compose.ui.graphics.SolidColor) Glue.invoke(Glue.constructor(androidx.compose.ui.graphics.SolidColor.class, long.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class), color, null);
    }

    @Override
    public final Object real() {
        return real;
    }
}
