// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names ShortcutPanelKt gives it (see kp).
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeFn newNode = kp.b;
    public static final NodeFn setMeasurePolicy = kp.e;
    public static final NodeFn setLocalScope = kp.d;
    public static final NodeFn setKeyHash = kp.f;
    public static final NodeFn checkNode = kp.g;
    public static final NodeFn setModifier = kp.c;
}
