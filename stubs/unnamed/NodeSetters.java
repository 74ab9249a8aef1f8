// Joins androidx.compose.ui.node.ComposeUiNode.Companion under the names one readable file gives it (see kp), and androidx.compose.runtime.Updater (set, setDefault = reconcile; see ye2) under the same name.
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

    // ModifierKeysContent calls Updater's set and reconcile under this class's name (see ye2).
    public static void set(Object setter, Composer composer, Object value) {
        ye2.b(setter, composer, value);
    }

    public static void setDefault(Composer composer, Object block) {
        ye2.a(composer, block);
    }
}
