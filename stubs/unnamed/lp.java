// Joins androidx.compose.ui.node.ComposeUiNode (b = its Companion, which the code only null-checks).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class lp {
    private lp() {
    }

    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
