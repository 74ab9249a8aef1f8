// Joins androidx.compose.ui.node.ComposeUiNode (Companion, which ModifierKeysContent only null-checks; see lp).
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = lp.b;
}
