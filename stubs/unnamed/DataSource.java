// Joins androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface DataSource extends CompositionLocalConsumerModifierNode {
}
