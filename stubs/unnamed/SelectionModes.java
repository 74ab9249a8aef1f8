// Joins androidx.compose.foundation.text.selection.SelectionAdjustment (MOVE = None, the adjustment SwitchLambda case 24's drag extends the selection with).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionModes {
    private SelectionModes() {
    }

    public static final SelectionAdjustment MOVE = SelectionAdjustment.Companion.getNone();
}
