// Joins androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE, which the code only null-checks).
package unnamed;

public final class ComposeStatics {
    private ComposeStatics() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = lp.b;
}
