// Joins androidx.compose.ui.node.CompositionLocalConsumerModifierNode (SwitchTask case 9); BoundAction kind 3 (library case) also reads a key from it (declared; no job reaches it).
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class DataSource implements CompositionLocalConsumerModifierNode {
    public Key key;

    /** The key, which knows its focus target. */
    public interface Key {
        Object focusTarget();
    }
}
