// Joins androidx.compose.foundation.layout.Arrangement (its Horizontal and Vertical parts), under every alias type the UI files declare.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public class ArrangementValue implements qc, rc, HorizontalArrangement, Glue.Ref {
    final Object real;

    ArrangementValue(Object real) {
        this.real = real;
    }

    private static final MethodHandle SPACED_BY = Glue.method(Arrangement.class, "spacedBy-0680j_4", float.class);

    /** Arrangement.spacedBy(space): SpacedAligned(space, rtlMirror = true, the spacedBy alignment). */
    static Object spacedBy(float space) {
        return Glue.invoke(SPACED_BY, Arrangement.INSTANCE, space);
    }

    @Override
    public Object real() {
        return real;
    }
}
