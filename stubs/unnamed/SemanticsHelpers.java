// Joins androidx.compose.ui.semantics.SemanticsPropertiesKt (setContentDescription, SwitchLambda case 14; setRole and the description on the real receiver, ShortcutPanelKt); PROPERTIES stands for its table of delegated properties, which case 18 (library) only indexes.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    // The table is not public; R8 kept case 18's read of entry 1 (progressBarRangeInfo) and nothing uses the entry.
    public static final Dash[] PROPERTIES = new Dash[2];

    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsPropertiesKt.setContentDescription(scope, description);
    }

    // ShortcutPanelKt's press buttons: role = Role.Button and their label as the description, on the real receiver.
    private static final java.lang.invoke.MethodHandle SET_ROLE = Glue.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            SemanticsPropertyReceiver.class, int.class);
    private static final int BUTTON = (Integer) Glue.invoke(Glue.method(androidx.compose.ui.semantics.Role.Companion.class, "getButton-o7Vup1c"),
            androidx.compose.ui.semantics.Role.Companion);

    public static void setButtonRole(Object receiver) {
        Glue.invoke(SET_ROLE, receiver, BUTTON);
    }

    public static void describe(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }
}
