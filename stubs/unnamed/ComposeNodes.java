// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names one readable file gives it (see kp).
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final NodeFn constructor = kp.b;
    public static final NodeFn setMeasurePolicy = kp.e;
    public static final NodeFn setLocals = kp.d;
    public static final NodeFn setCompositeKeyHash = kp.f;
    public static final NodeFn initializer = kp.g;
    public static final NodeFn setModifier = kp.c;
}
