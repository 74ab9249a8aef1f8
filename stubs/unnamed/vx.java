// Joins androidx.compose.foundation.shape.CornerSize (new vx(dp) = CornerSize(dp), a DpCornerSize).
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public class vx {
    final CornerSize real;

    vx(CornerSize real) {
        this.real = real;
    }

    public vx(float dp) {
        this((CornerSize) Glue.invoke(Glue.method(CornerSizeKt.class, "CornerSize-0680j_4", float.class), dp));
    }
}
