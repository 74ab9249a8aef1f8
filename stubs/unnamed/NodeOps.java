// Joins androidx.compose.ui.node.ComposeUiNode.Companion: constructor, setModifier, setLocals = setResolvedCompositionLocals, setMeasurePolicy, setKeyHash = setCompositeKeyHash, applyOnDeactivatedNodeAssertion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFn constructor = new NodeFn(ComposeUiNode.Companion.getConstructor());
    public static final NodeFn setModifier = new NodeFn(ComposeUiNode.Companion.getSetModifier());
    public static final NodeFn setLocals = new NodeFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFn setMeasurePolicy = new NodeFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFn setKeyHash = new NodeFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFn applyOnDeactivatedNodeAssertion = new NodeFn(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
