// Joins androidx.compose.ui.focus.FocusEventModifierNode.
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;

public interface FocusEventNode extends FocusEventModifierNode {
}
