// Joins androidx.compose.ui.unit.ConstraintsKt.offset-NN6Ew-U (constraints grown or shrunk by a horizontal and vertical amount).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;

public final class ConstraintOps {
    private ConstraintOps() {
    }

    private static final MethodHandle OFFSET = Glue.method(ConstraintsKt.class, "offset-NN6Ew-U", long.class, int.class, int.class);

    public static long offset(long constraints, int horizontal, int vertical) {
        return (Long) Glue.invoke(OFFSET, constraints, horizontal, vertical);
    }
}
