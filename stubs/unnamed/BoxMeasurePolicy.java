// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(space) when rtlMirror, else spacedBy(space, Alignment.CenterVertically) for a column (the alignment lambda kind 1).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

public final class BoxMeasurePolicy extends ArrangementValue {
    private static final MethodHandle SPACED_BY_VERTICAL = Glue.method(Arrangement.class, "spacedBy-D5KLDUw", float.class,
            Alignment.Vertical.class);

    public BoxMeasurePolicy(float space, boolean rtlMirror, Object alignment) {
        super(rtlMirror ? spacedBy(space)
                : Glue.invoke(SPACED_BY_VERTICAL, Arrangement.INSTANCE, space, Alignment.Companion.getCenterVertically()));
    }
}
