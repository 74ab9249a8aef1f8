// Declared for SwitchLambda case 24 (library case: the legacy text field's mouse-selection observer: its selection manager, and updateSelection); no job reaches it.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public abstract class Selection {
    public Object state;

    public abstract void commit(StyleState value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment);
}
