// Joins androidx.compose.ui.Alignment (the value is an AlignmentValue) and, as ShortcutPanelKt reads it, Alignment.Companion (center, centerHorizontally, centerVertically, start, topStart); SwitchLambda case 3 (library) also reads Middle, foundation's SelectionHandleAnchor.Middle under this name.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public interface Alignment {
    SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;

    // ShortcutPanelKt's names for Alignment.Companion's members (see yl).
    AlignmentValue center = yl.j;
    AlignmentValue centerHorizontally = yl.s;
    AlignmentValue centerVertically = yl.p;
    AlignmentValue start = yl.r;
    AlignmentValue topStart = yl.f;
}
