// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names ModifierKeysContent gives it (see NodeOps; defaultSetter is the node assertion).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final NodeFn factory = NodeOps.constructor;
    public static final NodeFn setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeFn setLocalMap = NodeOps.setLocals;
    public static final NodeFn setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeFn defaultSetter = NodeOps.applyOnDeactivatedNodeAssertion;
    public static final NodeFn setModifier = NodeOps.setModifier;
}
