// Joins androidx.compose.ui.unit.Velocity read from its packed form: x, y, and toString.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float x(long velocity) {
        return InlineClassHelperKt.unpackFloat1(velocity);
    }

    public static float y(long velocity) {
        return InlineClassHelperKt.unpackFloat2(velocity);
    }

    public static String format(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
