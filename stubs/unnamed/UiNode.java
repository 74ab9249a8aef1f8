// Joins androidx.compose.ui.node.ComposeUiNode (Companion, which the code only null-checks).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
