// Joins androidx.compose.ui.node.ComposeUiNode.Companion (COMPANION; see lp).
package unnamed;

public final class Holders {
    private Holders() {
    }

    public static final Object COMPANION = lp.b;
}
