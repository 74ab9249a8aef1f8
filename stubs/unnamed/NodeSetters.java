// Joins androidx.compose.runtime.Updater (set, setDefault = reconcile; see ye2) under the name ModifierKeysContent gives it.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ye2.b(setter, composer, value);
    }

    public static void setDefault(Composer composer, Object block) {
        ye2.a(composer, block);
    }
}
