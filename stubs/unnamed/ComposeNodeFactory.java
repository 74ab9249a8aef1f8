// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names ShortcutPanelKt gives it (see NodeOps).
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeFn newNode = NodeOps.constructor;
    public static final NodeFn setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeFn setLocalScope = NodeOps.setLocals;
    public static final NodeFn setKeyHash = NodeOps.setKeyHash;
    public static final NodeFn checkNode = NodeOps.applyOnDeactivatedNodeAssertion;
    public static final NodeFn setModifier = NodeOps.setModifier;
}
