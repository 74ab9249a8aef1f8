// Joins androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public class x91 extends ShapeRef {
    x91(Shape real) {
        super(real);
    }

    public x91(vx topStart, vx topEnd, vx bottomEnd, vx bottomStart) {
        super(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real,
                bottomStart.real));
    }
}
