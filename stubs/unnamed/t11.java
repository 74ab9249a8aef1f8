// Joins androidx.compose.foundation.shape.PercentCornerSize (private in the library; CornerSize(percent) makes it).
package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class t11 extends vx {
    public t11(float percent) {
        super(CornerSizeKt.CornerSize((int) percent));
    }
}
