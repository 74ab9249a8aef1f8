// Joins androidx.compose.foundation.layout.SizeKt as ShortcutPanelKt names it: fillWidth/fillHeight/fillSize = fillMaxWidth()/fillMaxHeight()/fillMaxSize(), height, size, and width(dp) on the empty modifier (see ek1, SizeModifiers).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static final g30 fillWidth = ek1.a;
    public static final g30 fillHeight = new g30(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final g30 fillSize = ek1.c;

    public static ModifierValue height(Object modifier, float height) {
        return ek1.c(modifier, height);
    }

    public static ModifierValue size(Object modifier, float size) {
        return ek1.f(modifier, size);
    }

    public static ModifierValue width(float width) {
        return SizeModifiers.width(Modifier.Companion, width);
    }
}
