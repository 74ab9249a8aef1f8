// Joins androidx.compose.runtime.Updater (set and reconcile) under the names one readable file gives it (see ye2).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ye2.b(setter, composer, value);
    }

    public static void initialize(Composer composer, Object block) {
        ye2.a(composer, block);
    }
}
