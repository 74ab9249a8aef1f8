// Joins androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (layout); R8 removed propagateMinConstraints and the mask (alignment and propagateMinConstraints default).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

public final class DividerKt {
    private DividerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(ModifierValue.real(modifier), (Alignment) Glue.unwrap(contentAlignment), false,
                Glue.content3(content), Glue.real(composer), changed, contentAlignment == null ? 6 : 4);
        composer.refresh();
    }
}
