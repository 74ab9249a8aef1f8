// Joins androidx.compose.foundation.ScrollKt: windowSizeClass(composer) = rememberScrollState(), scrollable(state, true) = verticalScroll(state).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ScrollState windowSizeClass(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Glue.real(composer), 0, 1);
        composer.refresh();
        return state;
    }

    public static ModifierValue scrollable(Object modifier, ScrollState state, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierValue.real(modifier);
        return new ModifierValue(vertical ? ScrollKt.verticalScroll(real, state, true, null, false)
                : ScrollKt.horizontalScroll(real, state, true, null, false));
    }
}
