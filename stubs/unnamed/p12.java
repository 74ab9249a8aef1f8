// Joins androidx.compose.ui.draw.ClipKt (c = clip(shape)).
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class p12 {
    private p12() {
    }

    public static ModifierValue c(Object modifier, Object shape) {
        return new ModifierValue(ClipKt.clip(ModifierValue.real(modifier), (Shape) Glue.unwrap(shape)));
    }
}
