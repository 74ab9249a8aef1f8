// Joins androidx.compose.foundation.ScrollKt as ModifierKeysContent names it: make = rememberScrollState(0), getModifier = horizontalScroll(state) with R8's one kept flag (reverseScrolling; enabled and the fling left at their defaults).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static ScrollState make(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Glue.real(composer), 0, 1);
        composer.refresh();
        return state;
    }

    public static ModifierValue getModifier(Object modifier, ScrollState state, boolean reverseScrolling) {
        return new ModifierValue(ScrollKt.horizontalScroll(ModifierValue.real(modifier), state, true, null, reverseScrolling));
    }
}
