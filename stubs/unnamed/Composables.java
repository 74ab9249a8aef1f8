// Joins androidx.compose.runtime.Updater (set and reconcile) under the names ShortcutPanelKt gives it (see ye2).
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ye2.b(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        ye2.a(composer, block);
    }
}
