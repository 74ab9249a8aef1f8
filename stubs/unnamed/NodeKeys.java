// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names ModifierKeysContent gives it (see kp; defaultSetter is the node assertion).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final NodeFn factory = kp.b;
    public static final NodeFn setMeasurePolicy = kp.e;
    public static final NodeFn setLocalMap = kp.d;
    public static final NodeFn setCompositeKeyHash = kp.f;
    public static final NodeFn defaultSetter = kp.g;
    public static final NodeFn setModifier = kp.c;
}
