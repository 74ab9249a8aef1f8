// Declared for BoundAction kinds 2 and 3 (library case: Compose FocusTargetNode); no job reaches it.
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusTarget extends ModifierNode {
    public ModifierNode node;

    public abstract void invalidateFocus();

    public abstract FocusStateImpl focusState();

    /** The focus target a data source's key stands for. */
    public static Object ofKey(DataSource.Key key) {
        return key.focusTarget();
    }
}
