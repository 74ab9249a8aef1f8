// Joins androidx.compose.ui.semantics.SemanticsPropertiesKt (setContentDescription, SwitchLambda case 14); PROPERTIES stands for its table of delegated properties, which case 18 (library) only indexes.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    // The table is not public; R8 kept case 18's read of entry 1 (progressBarRangeInfo) and nothing uses the entry.
    public static final Dash[] PROPERTIES = new Dash[2];

    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsPropertiesKt.setContentDescription(scope, description);
    }
}
