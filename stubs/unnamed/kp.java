// Joins androidx.compose.ui.node.ComposeUiNode.Companion: b constructor, c setModifier, d setResolvedCompositionLocals, e setMeasurePolicy, f setCompositeKeyHash, g applyOnDeactivatedNodeAssertion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class kp {
    private kp() {
    }

    public static final NodeFn b = new NodeFn(ComposeUiNode.Companion.getConstructor());
    public static final NodeFn c = new NodeFn(ComposeUiNode.Companion.getSetModifier());
    public static final NodeFn d = new NodeFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFn e = new NodeFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFn f = new NodeFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFn g = new NodeFn(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
