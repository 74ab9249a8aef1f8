// Joins androidx.compose.ui.Alignment (the value is an AlignmentValue); SwitchLambda case 3 (library) also reads Middle, foundation's SelectionHandleAnchor.Middle under this name.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public interface Alignment {
    SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
}
