// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names one readable file gives it (see kp).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFn factory = kp.b;
    public static final NodeFn setMeasurePolicy = kp.e;
    public static final NodeFn setLocals = kp.d;
    public static final NodeFn setCompoundHash = kp.f;
    public static final NodeFn onAttach = kp.g;
    public static final NodeFn setModifier = kp.c;
}
