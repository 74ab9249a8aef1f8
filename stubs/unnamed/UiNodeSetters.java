// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names one readable file gives it (see NodeOps).
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFn constructor = NodeOps.constructor;
    public static final NodeFn setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeFn setLocals = NodeOps.setLocals;
    public static final NodeFn setKeyHash = NodeOps.setKeyHash;
    public static final NodeFn applyKeyHash = NodeOps.applyOnDeactivatedNodeAssertion;
    public static final NodeFn setModifier = NodeOps.setModifier;
}
