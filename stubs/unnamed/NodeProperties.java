// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names one readable file gives it (see kp).
package unnamed;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final NodeFn CONSTRUCTOR = kp.b;
    public static final NodeFn SHAPE = kp.e;
    public static final NodeFn DENSITY = kp.d;
    public static final NodeFn HASH = kp.f;
    public static final NodeFn INIT = kp.g;
    public static final NodeFn MODIFIER = kp.c;
}
