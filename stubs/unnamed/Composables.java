// Joins androidx.compose.runtime.Updater (set and reconcile) under the names ShortcutPanelKt gives it (see ye2).
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static void set(Object setter, d80 composer, Object value) {
        ye2.b(setter, composer, value);
    }

    public static void apply(d80 composer, Object block) {
        ye2.a(composer, block);
    }
}
