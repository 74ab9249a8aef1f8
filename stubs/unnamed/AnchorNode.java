// Declared for CallbackDispatcher kind 9 (library case: a Compose Modifier.Node that reads composition locals and opens a popup at an offset); no job reaches it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class AnchorNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
