// Joins kotlin.PreconditionsKt (check / checkNotNull: a failed check throws IllegalStateException).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
