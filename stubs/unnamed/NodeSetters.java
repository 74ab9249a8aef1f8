// Joins androidx.compose.runtime.Updater (set, setDefault = reconcile; see ye2) under the name ModifierKeysContent gives it.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Object setter, d80 composer, Object value) {
        ye2.b(setter, composer, value);
    }

    public static void setDefault(d80 composer, Object block) {
        ye2.a(composer, block);
    }
}
